/*
 * Binds one tab's RecyclerView to its view model's items and item binding. mapBindings returns two
 * views: slot 0 is the refresh layout passed to the base, and slot 1 is the list. With no
 * observables registered, only setViewModel or invalidateAll triggers a rebind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.loanmodulethree.LoanThreeBindingIds;
import com.bridenia.loanmodulethree.model.LoanThreeFragmentLoanSonViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds loan_three_fragment_loan_son's list to the tab's items.
 */
public class LoanThreeFragmentLoanSonBinding2 extends LoanThreeFragmentLoanSonBinding {
    private final RecyclerView listView;

    public LoanThreeFragmentLoanSonBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LoanThreeFragmentLoanSonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[0]);
        listView = (RecyclerView) bindings[1];
        bound(root, bindings);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false and leaves the model as it was.
        if (variableId != LoanThreeBindingIds.loanSonId) return false;
        setViewModel((LoanThreeFragmentLoanSonViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(LoanThreeFragmentLoanSonViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected void bindAll() {
        // The list binds only once a model is set; a null model skips binding and leaves the
        // adapter as it was.
        if (viewModel != null) bindList(listView, viewModel.itemBinding, viewModel.items);
    }
}
