/*
 * Hosts the home_2 page. getLayoutId, getVariableId and initViewModel give BaseFragment the
 * layout, the binding variable id and the view model. initView starts a refresh at once, each
 * refresh asks the view model for data, and the view model's finishLoading signal stops the
 * refresh header.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmodulethree.LoanThreeBindingIds;
import com.bridenia.loanmodulethree.R;
import com.bridenia.loanmodulethree.model.LoanThreeFragmentHome2ViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * DC_SJ02 home tab: pull to refresh loads the home lists through the view model.
 */
public class LoanThreeHome2Fragment extends BaseFragment<LoanThreeFragmentHome2ViewModel, LoanThreeFragmentHome2Binding2> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_three_fragment_home_2;
    }

    @Override
    protected int getVariableId() {
        // Must match the id LoanThreeFragmentHome2Binding2.setVariable checks, or the binding
        // refuses the model.
        return LoanThreeBindingIds.home2Id;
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
        // The listener is set first so the refresh started here reaches getData.
        getBinding().refreshLayout.autoRefresh();
        viewModel.finishLoading.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Without this, the refresh header would keep spinning after loading ends.
                getBinding().refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public LoanThreeFragmentHome2ViewModel initViewModel() {
        LoanThreeFragmentHome2ViewModel viewModel = new LoanThreeFragmentHome2ViewModel(activity.getApplication());
        // The view model gets the hosting activity as well as the application.
        viewModel.setActivity(activity);
        return viewModel;
    }
}
