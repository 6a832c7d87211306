/*
 * Shows one option of the first sort list: sortName fills loan_two_sort_text and the selected flag
 * sets its selected state. The model comes from loanTwoSortViewModel; both values are watched, so
 * a change to either rebinds.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel;

/** Binding of loan_two_item_sort (variable loanTwoSortViewModel): the views the page uses, found by id. */
public class LoanTwoItemSortBinding extends LoanTwoPageBinding {
    public final TextView sortText;
    protected LoanTwoSortViewModel viewModel;

    public LoanTwoItemSortBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        sortText = root.findViewById(R.id.loan_two_sort_text);
            ready(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.loanTwoSortViewModel) {
            return false;
        }
        viewModel = (LoanTwoSortViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void bindViews() {
        // With no model set, the text and selected state keep whatever they showed last.
        LoanTwoSortViewModel vm = viewModel;
        if (vm == null) {
            return;
        }
        sortText.setText(String.valueOf(watch(vm.sortName).get()));
        sortText.setSelected(watch(vm.selected).get());
    }
}
