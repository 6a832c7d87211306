/*
 * Fragment that gives BaseFragment its layout, binding variable id and view model, then drives
 * pull-to-refresh from that view model. Every refresh calls getData, including the one initView
 * starts automatically. The view model's finishLoading signal stops the refresh animation.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmodulethree.LoanThreeBindingIds;
import com.bridenia.loanmodulethree.R;
import com.bridenia.loanmodulethree.model.LoanThreeFragmentLoan2ViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class LoanThreeLoan2Fragment extends BaseFragment<LoanThreeFragmentLoan2ViewModel, LoanThreeFragmentLoan2Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_three_fragment_loan_2;
    }

    @Override
    protected int getVariableId() {
        return LoanThreeBindingIds.loan2Id;
    }

    @Override
    protected void initView(View rootView) {
        getBinding().refreshLayout.setRefreshHeader(new MaterialHeader(activity));
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getData();
            }
        });
        // This call must come after setOnRefreshListener, or the first automatic load would have
        // no handler.
        getBinding().refreshLayout.autoRefresh();
        // Any emission ends the refresh. The observer is tied to the fragment, not its view
        // lifecycle.
        viewModel.finishLoading.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public LoanThreeFragmentLoan2ViewModel initViewModel() {
        LoanThreeFragmentLoan2ViewModel viewModel = new LoanThreeFragmentLoan2ViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }
}
