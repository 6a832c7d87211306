/*
 * Binds the temp6 user layout to LoanTwoUserCenterViewModel. setVariable accepts only
 * BR.userCenterViewModel and invalidates. bindViews sends taps on the car, house, private, service
 * and feedback texts to the model's matching click methods.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoanTwoUserCenterViewModel;

/** The binding that the mapper builds for loan_two_fragment_temp6_user. */
public class LoanTwoFragmentTemp6UserBinding extends Temp6UserBinding {
    public LoanTwoFragmentTemp6UserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ready(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and keeps the current model.
        if (variableId != BR.userCenterViewModel) {
            return false;
        }
        viewModel = (LoanTwoUserCenterViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void bindViews() {
        LoanTwoUserCenterViewModel vm = viewModel;
        if (vm == null) {
            return;
        }
        // Each lambda captures this pass's vm. A null model returns early and leaves any earlier
        // listeners in place.
        carText.setOnClickListener(v -> vm.onClickCar());
        houseText.setOnClickListener(v -> vm.onClickHouse());
        privateText.setOnClickListener(v -> vm.onClickPrivate());
        serviceText.setOnClickListener(v -> vm.onClickService());
        feedbackText.setOnClickListener(v -> vm.onClickFeedBack());
    }
}
