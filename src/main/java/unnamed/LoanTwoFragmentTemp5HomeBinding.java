/*
 * Binds the temp5 home layout's three lists to LoanTwoHomeFragmentViewModel. setVariable accepts
 * only BR.homeViewModel, stores the model and invalidates. bindViews gives each list its items and
 * its wrapped item binder.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bridenia.loanmoduletwo.BR;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.bridenia.loanmoduletwo.model.LoanTwoHomeFragmentViewModel;

/** The binding that the mapper builds for loan_two_fragment_temp5_home. */
public class LoanTwoFragmentTemp5HomeBinding extends Temp5HomeBinding {
    public LoanTwoFragmentTemp5HomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ready(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller learns this binding does not take that
        // variable.
        if (variableId != BR.homeViewModel) {
            return false;
        }
        viewModel = (LoanTwoHomeFragmentViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void bindViews() {
        LoanTwoHomeFragmentViewModel vm = viewModel;
        if (vm == null) {
            return;
        }
        // The inherited recyclerView shows the rm items, while entryList and todayNewList take the
        // entry and today-new items. The nulls give each list library-default adapter settings.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(vm.rmItemBinding), vm.rmItems, null, null, null, null);
        BindingRecyclerViewAdapters.setAdapter(entryList, ItemBinding.of(vm.entryItemBinding), vm.entryItems, null, null, null, null);
        BindingRecyclerViewAdapters.setAdapter(todayNewList, ItemBinding.of(vm.todayNewItemBinding), vm.todayNewItems, null, null, null, null);
    }
}
