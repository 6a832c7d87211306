/*
 * Shows the download product list, binding LoanListFragmentViewModel into fragment_loan_list as
 * loanListViewModel. initView loads the list at once and again on each pull-to-refresh, and an
 * event on the view model's refreshComplete stops the spinner. initView relies on initViewModel
 * having already assigned viewModel, since it calls it without a null check.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanListFragmentViewModel;

public class LoanDownloadListFragment extends BaseFragment<LoanListFragmentViewModel, LoanListFragmentBinding> {
    private LoanListFragmentViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_loan_list;
    }

    @Override
    protected int getVariableId() {
        return BR.loanListViewModel;
    }

    @Override
    protected void initView(View rootView) {

        viewModel.getDownList();

        getBinding().swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getDownList();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });

        // Any value posted to refreshComplete ends the refresh animation; the value itself is
        // ignored.
        viewModel.refreshComplete.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public LoanListFragmentViewModel initViewModel() {


        // Built directly from the Application rather than through a provider, so each call creates
        // a new view model instance.
        viewModel = new LoanListFragmentViewModel(getActivity().getApplication());
        return viewModel;
    }

}
