/*
 * Binds the recommend screen's recycler view to LoanTwoRecommendViewModel. setVariable accepts
 * only BR.homeVm, stores the model and invalidates. bindViews then hands the recommend list and
 * its item binder to the library adapter.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bridenia.loanmoduletwo.BR;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.bridenia.loanmoduletwo.model.LoanTwoRecommendViewModel;

/** The binding that the mapper builds for loan_two_activity_recommend. */
public class LoanTwoActivityRecommendBinding extends RecommendActivityBinding {
    public LoanTwoActivityRecommendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ready(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the stored model untouched.
        if (variableId != BR.homeVm) {
            return false;
        }
        viewModel = (LoanTwoRecommendViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void bindViews() {
        // Nothing is bound until a model is set.
        LoanTwoRecommendViewModel vm = viewModel;
        if (vm == null) {
            return;
        }
        // ItemBinding.of wraps recommendItemBinding. The nulls leave adapter, item ids, view
        // holders and diffing to library defaults.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(vm.recommendItemBinding), vm.recommendList, null, null, null, null);
    }
}
