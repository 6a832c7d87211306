/*
 * Holds the LoanTwoTemp7AllLoanViewModel for the temp7 all-loan layout. setVariable accepts only
 * BR.viewModel, stores the model and calls invalidateAll.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoanTwoTemp7AllLoanViewModel;

/** The binding that the mapper builds for loan_two_fragment_temp7_all_loan. */
public class LoanTwoFragmentTemp7AllLoanBinding extends Temp7AllLoanBinding {
    public LoanTwoFragmentTemp7AllLoanBinding(DataBindingComponent bindingComponent, View root) {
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
        viewModel = (LoanTwoTemp7AllLoanViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void bindViews() {
        // A null model ends the pass early.
        LoanTwoTemp7AllLoanViewModel vm = viewModel;
        if (vm == null) {
            return;
        }

    }
}
