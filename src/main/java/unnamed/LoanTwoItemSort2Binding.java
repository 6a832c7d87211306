/*
 * Shows one sort option: sortName becomes the text of loan_two_sort_text and the selected flag
 * sets that view's selected state, which selector drawables and text colors follow. Both are read
 * through watch, so toggling selected reruns bindViews.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoanTwoSort2ViewModel;

/** Binding of loan_two_item_sort_2 (variable loanTwoSort2ViewModel): the views the page uses, found by id. */
public class LoanTwoItemSort2Binding extends LoanTwoPageBinding {
    public final TextView sortText;
    protected LoanTwoSort2ViewModel viewModel;

    public LoanTwoItemSort2Binding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        sortText = root.findViewById(R.id.loan_two_sort_text);
            ready(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, so the caller knows this layout does not use it.
        if (variableId != BR.loanTwoSort2ViewModel) {
            return false;
        }
        viewModel = (LoanTwoSort2ViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void bindViews() {
        LoanTwoSort2ViewModel vm = viewModel;
        if (vm == null) {
            return;
        }
        sortText.setText(String.valueOf(watch(vm.sortName).get()));
        sortText.setSelected(watch(vm.selected).get());
    }
}
