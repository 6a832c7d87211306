/*
 * Shows the MXD product list, binding LoanListFragmentViewModel into fragment_mxd as
 * loanListViewModel. initView registers the pull-to-refresh listener, which calls getMXDList
 * again, and a refreshComplete observer that stops the spinner, then starts the first load. As in
 * the other list fragments, viewModel must already be set by initViewModel when initView runs.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanListFragmentViewModel;

public class LoanMxdListFragment extends BaseFragment<LoanListFragmentViewModel, LoanMxdListFragmentBinding> {
    private LoanListFragmentViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mxd;
    }

    @Override
    protected int getVariableId() {
        return BR.loanListViewModel;
    }

    @Override
    public LoanListFragmentViewModel initViewModel() {

        // A new view model is created on each call, built directly from the Application.
        viewModel = new LoanListFragmentViewModel(getActivity().getApplication());
        return viewModel;
    }

    @Override
    protected void initView(View rootView) {
        getBinding().swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getMXDList();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });

        viewModel.refreshComplete.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().swipeRefreshLayout.setRefreshing(false);
            }
        });
        // The first load is started only after the listener and observer are registered.
        viewModel.getMXDList();
    }
}
