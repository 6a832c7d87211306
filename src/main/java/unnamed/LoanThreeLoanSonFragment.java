/*
 * Page fragment created once per tab by newInstance, which stores the tab position in its
 * arguments under the key index. initView reads that position back, then sets up pull-to-refresh.
 * Every refresh asks the view model for data for that position, including the automatic first one.
 * The view model's finishLoading signal stops the spinner.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmodulethree.LoanThreeBindingIds;
import com.bridenia.loanmodulethree.R;
import com.bridenia.loanmodulethree.model.LoanThreeFragmentLoanSonViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LoanThreeLoanSonFragment extends BaseFragment<LoanThreeFragmentLoanSonViewModel, LoanThreeFragmentLoanSonBinding> {

    /**
     * Stays 0 when there are no arguments, so a page built without newInstance loads position 0.
     */
    private int index = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_three_fragment_loan_son;
    }

    @Override
    protected int getVariableId() {
        return LoanThreeBindingIds.loanSonId;
    }

    @Override
    protected void initView(View rootView) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The default of 0 also covers a Bundle that lacks the key.
            index = bundle.getInt("index", 0);
        }
        final SmartRefreshLayout layout = getBinding().refreshLayout;
        layout.setRefreshHeader(new MaterialHeader(activity));
        layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // index is read when the refresh happens, and by then the code above has already
                // set it.
                viewModel.getData(index);
            }
        });
        layout.autoRefresh();
        // Uses the view's lifecycle owner, so the observer is removed when the view is destroyed,
        // even if the fragment instance survives, for example on a pager page.
        viewModel.finishLoading.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                layout.finishRefresh();
            }
        });
    }

    @Override
    public LoanThreeFragmentLoanSonViewModel initViewModel() {
        LoanThreeFragmentLoanSonViewModel viewModel = new LoanThreeFragmentLoanSonViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }

    /**
     * Arguments survive fragment recreation, unlike constructor fields, so the index is restored
     * when the system rebuilds the page.
     */
    public static LoanThreeLoanSonFragment newInstance(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        LoanThreeLoanSonFragment fragment = new LoanThreeLoanSonFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
