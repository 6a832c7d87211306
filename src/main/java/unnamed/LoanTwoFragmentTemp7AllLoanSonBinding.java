/*
 * Binds the temp7 all-loan child layout's single list to LoanTwoTemp7AllLoanSonViewModel.
 * setVariable accepts only BR.viewModel and invalidates. bindViews hands the model's items and
 * item binder to the library adapter.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bridenia.loanmoduletwo.BR;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.bridenia.loanmoduletwo.model.LoanTwoTemp7AllLoanSonViewModel;

/** The binding that the mapper builds for loan_two_fragment_temp7_all_loan_son. */
public class LoanTwoFragmentTemp7AllLoanSonBinding extends AllLoanSonBinding {
    public LoanTwoFragmentTemp7AllLoanSonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ready(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and keeps the current model.
        if (variableId != BR.viewModel) {
            return false;
        }
        viewModel = (LoanTwoTemp7AllLoanSonViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void bindViews() {
        // Nothing is bound until a model is set.
        LoanTwoTemp7AllLoanSonViewModel vm = viewModel;
        if (vm == null) {
            return;
        }
        // ItemBinding.of wraps vm.itemBinding. The nulls leave adapter, item ids, view holders and
        // diffing to library defaults.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(vm.itemBinding), vm.items, null, null, null, null);
    }
}
