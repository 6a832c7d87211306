/*
 * Abstract base for one tab's list page. The refresh layout stays public for the hosting fragment,
 * and the view model is protected for the subclass, which must implement setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.loanmodulethree.model.LoanThreeFragmentLoanSonViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of loan_three_fragment_loan_son: one tab's pull-to-refresh product list.
 */
public abstract class LoanThreeFragmentLoanSonBinding extends LoanThreeDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Null until setViewModel runs; the subclass then rebinds the list.
     */
    @Nullable
    protected LoanThreeFragmentLoanSonViewModel viewModel;

    protected LoanThreeFragmentLoanSonBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable LoanThreeFragmentLoanSonViewModel viewModel);
}
