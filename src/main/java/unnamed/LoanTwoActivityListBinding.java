/*
 * Binds the list screen's recycler view to LoanTwoListActivityViewModel. setVariable accepts only
 * BR.listVm, stores the model and invalidates. bindViews then hands the model's item list and item
 * binder to the library adapter.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bridenia.loanmoduletwo.BR;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.bridenia.loanmoduletwo.model.LoanTwoListActivityViewModel;

/** The binding that the mapper builds for loan_two_activity_list. */
public class LoanTwoActivityListBinding extends ListActivityBinding {
    public LoanTwoActivityListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ready(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the stored model untouched.
        if (variableId != BR.listVm) {
            return false;
        }
        viewModel = (LoanTwoListActivityViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void bindViews() {
        // Nothing is bound until a model is set.
        LoanTwoListActivityViewModel vm = viewModel;
        if (vm == null) {
            return;
        }
        // ItemBinding.of wraps vm.itemBinding. The four nulls leave adapter, item ids, view
        // holders and diffing to library defaults.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(vm.itemBinding), vm.itemList, null, null, null, null);
    }
}
