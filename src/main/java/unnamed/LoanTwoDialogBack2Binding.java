/*
 * Holds the LoanTwoBackDialogViewModel for the back dialog. setVariable accepts only BR.viewModel,
 * stores the model and calls invalidateAll.
 */
package unnamed;

import android.view.View;

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoanTwoBackDialogViewModel;

/** Binding of loan_two_dialog_back2 (variable viewModel): the views the page uses, found by id. */
public class LoanTwoDialogBack2Binding extends LoanTwoPageBinding {
    protected LoanTwoBackDialogViewModel viewModel;

    public LoanTwoDialogBack2Binding(Object bindingComponent, View root) {
        super(bindingComponent, root);
            ready(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows this binding does not take that
        // variable.
        if (variableId != BR.viewModel) {
            return false;
        }
        viewModel = (LoanTwoBackDialogViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void bindViews() {
        // A null model ends the pass early.
        LoanTwoBackDialogViewModel vm = viewModel;
        if (vm == null) {
            return;
        }

    }
}
