/*
 * Binds the temp4 second list page: the model set as temp4ListViewModel supplies recommendList,
 * shown in recyclerView with the mxd item binding. No value is watched, so a new bind follows only
 * setVariable or invalidateAll, and the refresh layout is left untouched. With no model set,
 * bindViews returns and the list keeps any earlier adapter.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bridenia.loanmoduletwo.BR;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.bridenia.loanmoduletwo.model.LoanTwoListFragmentViewModel;

/** The binding that the mapper builds for loan_two_temp4_fragment_list2. */
public class LoanTwoTemp4FragmentList2Binding extends LoanTwoTemp4ListBinding {
    public LoanTwoTemp4FragmentList2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ready(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.temp4ListViewModel) {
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
        BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(vm.mxdItemBinding), vm.recommendList, null, null, null, null);
    }
}
