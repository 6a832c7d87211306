/*
 * Binds the temp6 list layout to LoanTwoListFragmentViewModel. setVariable accepts only
 * BR.listViewModel. bindViews fills the recommend and today lists and sets the visibility of each
 * from its own model field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bridenia.loanmoduletwo.BR;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.bridenia.loanmoduletwo.model.LoanTwoListFragmentViewModel;

/** The binding that the mapper builds for loan_two_fragment_temp6_list. */
public class LoanTwoFragmentTemp6ListBinding extends Temp6ListBinding {
    public LoanTwoFragmentTemp6ListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ready(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and keeps the current model.
        if (variableId != BR.listViewModel) {
            return false;
        }
        viewModel = (LoanTwoListFragmentViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void bindViews() {
        LoanTwoListFragmentViewModel vm = viewModel;
        if (vm == null) {
            return;
        }
        // ItemBinding.of wraps recommendItemBinding. The nulls leave adapter, item ids, view
        // holders and diffing to library defaults.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(vm.recommendItemBinding), vm.recommendList, null, null, null, null);
        // listVisibility must be View.VISIBLE, INVISIBLE or GONE, and todayList below follows
        // emptyVisibility, not this value.
        recyclerView.setVisibility(watch(vm.listVisibility).get());
        BindingRecyclerViewAdapters.setAdapter(todayList, ItemBinding.of(vm.todayItemBinding), vm.todayList, null, null, null, null);
        todayList.setVisibility(watch(vm.emptyVisibility).get());
    }
}
