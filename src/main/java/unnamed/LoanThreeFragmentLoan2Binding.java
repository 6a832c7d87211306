/*
 * Abstract base for the loan_2 layout binding. It keeps the refresh layout public so a fragment
 * can drive pull-to-refresh, and keeps the view model protected for the subclass's bindAll.
 * Subclasses must implement setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.loanmodulethree.model.LoanThreeFragmentLoan2ViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of loan_three_fragment_loan_2 (DC_SJ02 "会员服务"): calculators and the product list.
 */
public abstract class LoanThreeFragmentLoan2Binding extends LoanThreeDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Null until setViewModel is called.
     */
    @Nullable
    protected LoanThreeFragmentLoan2ViewModel viewModel;

    protected LoanThreeFragmentLoan2Binding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable LoanThreeFragmentLoan2ViewModel viewModel);
}
