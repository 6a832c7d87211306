/*
 * Binds the today-new screen's recycler view to LoanTwoActivityTodayNewViewModel. setVariable
 * accepts only BR.homeVm, stores the model and invalidates. bindViews then hands the today-new
 * list and its item binding to the library adapter.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bridenia.loanmoduletwo.BR;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.bridenia.loanmoduletwo.model.LoanTwoActivityTodayNewViewModel;

/** The binding that the mapper builds for loan_two_activity_today_new. */
public class LoanTwoActivityTodayNewBinding extends TodayNewActivityBinding {
    public LoanTwoActivityTodayNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ready(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the stored model untouched.
        if (variableId != BR.homeVm) {
            return false;
        }
        viewModel = (LoanTwoActivityTodayNewViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void bindViews() {
        LoanTwoActivityTodayNewViewModel vm = viewModel;
        if (vm == null) {
            return;
        }
        // todayNewItemBinding is passed directly, without ItemBinding.of. The nulls leave adapter,
        // item ids, view holders and diffing to library defaults.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, vm.todayNewItemBinding, vm.todayNewList, null, null, null, null);
    }
}
