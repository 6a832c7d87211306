/*
 * Binds the today-new screen's RecyclerView, read from mapped slot 1, to the model's item binding
 * and todayNewItems list. The viewModel field, bound and bindList are inherited from
 * ActivityDataBinding. setViewModel stores the model and invalidates, and bindAll passes the list
 * on whenever a model is set.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.loanmodulethree.LoanThreeBindingIds;
import com.bridenia.loanmodulethree.model.LoanThreeActivityTodayNewViewModel;

/**
 * Binds loan_three_activity_today_new's list to todayNewItems.
 */
public class LoanThreeActivityTodayNewBinding2 extends ActivityDataBinding {
    private final RecyclerView listView;

    public LoanThreeActivityTodayNewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LoanThreeActivityTodayNewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        listView = (RecyclerView) bindings[1];
        bound(root, bindings);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only TODAY_NEW_VARIABLE_ID. Any other id returns false, telling the caller this
        // binding does not use that variable.
        if (variableId != LoanThreeBindingIds.TODAY_NEW_VARIABLE_ID) return false;
        setViewModel((LoanThreeActivityTodayNewViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(LoanThreeActivityTodayNewViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected void bindAll() {
        if (viewModel != null) bindList(listView, viewModel.itemBinding, viewModel.todayNewItems);
    }
}
