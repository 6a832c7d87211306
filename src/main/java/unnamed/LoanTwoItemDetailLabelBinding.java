/*
 * Shows one detail label: loan_two_label_text takes labelName from the model bound as
 * loanTwoDetailItemViewModel. The value is read through watch, so a change to labelName marks the
 * binding dirty and the base class binds the label again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoanTwoDetailItemViewModel;

/** Binding of loan_two_item_detail_label (variable loanTwoDetailItemViewModel): the views the page uses, found by id. */
public class LoanTwoItemDetailLabelBinding extends LoanTwoPageBinding {
    public final TextView labelText;
    protected LoanTwoDetailItemViewModel viewModel;

    public LoanTwoItemDetailLabelBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        labelText = root.findViewById(R.id.loan_two_label_text);
            ready(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.loanTwoDetailItemViewModel) {
            return false;
        }
        viewModel = (LoanTwoDetailItemViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void bindViews() {
        LoanTwoDetailItemViewModel vm = viewModel;
        if (vm == null) {
            return;
        }
        // String.valueOf turns a null label into the text "null" rather than throwing.
        labelText.setText(String.valueOf(watch(vm.labelName).get()));
    }
}
