/*
 * Shows one option of the third sort list: the model set as loanTwoSort3ViewModel supplies the
 * text and the selected state of loan_two_sort_text. Both reads go through watch, so changing
 * either value binds the view again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoanTwoSort3ViewModel;

/** Binding of loan_two_item_sort_3 (variable loanTwoSort3ViewModel): the views the page uses, found by id. */
public class LoanTwoItemSort3Binding extends LoanTwoPageBinding {
    public final TextView sortText;
    protected LoanTwoSort3ViewModel viewModel;

    public LoanTwoItemSort3Binding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        sortText = root.findViewById(R.id.loan_two_sort_text);
            ready(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.loanTwoSort3ViewModel) {
            return false;
        }
        viewModel = (LoanTwoSort3ViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void bindViews() {
        // Copying the field once keeps the whole bind on one model even if setVariable runs in
        // between.
        LoanTwoSort3ViewModel vm = viewModel;
        if (vm == null) {
            return;
        }
        sortText.setText(String.valueOf(watch(vm.sortName).get()));
        sortText.setSelected(watch(vm.selected).get());
    }
}
