/*
 * Binds the recommendation screen's RecyclerView, taken from mapped slot 1, to the view model's
 * item binding and recommendItems list. setViewModel stores the model and invalidates. bindAll
 * then calls bindList, and does nothing while the model is null.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.loanmodulethree.LoanThreeBindingIds;
import com.bridenia.loanmodulethree.model.LoanThreeActivityRecommendViewModel;

/**
 * Binds loan_three_activity_recommend's list to recommendItems.
 */
public class LoanThreeActivityRecommendBinding2 extends LoanThreeActivityRecommendBinding {
    private final RecyclerView listView;

    public LoanThreeActivityRecommendBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LoanThreeActivityRecommendBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because bindAll registers no observables.
        super(bindingComponent, root, 0);
        listView = (RecyclerView) bindings[1];
        bound(root, bindings);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != LoanThreeBindingIds.loanThreeActivityRecommendViewModel) return false;
        setViewModel((LoanThreeActivityRecommendViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(LoanThreeActivityRecommendViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected void bindAll() {
        // bindList receives the binder and the list on each pass, so swapping the model points the
        // list at the new items.
        if (viewModel != null) bindList(listView, viewModel.itemBinding, viewModel.recommendItems);
    }
}
