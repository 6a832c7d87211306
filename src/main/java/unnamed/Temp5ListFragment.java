/*
 * Shows a pull-to-refresh loan list from a LoanTwoListFragmentViewModel. The first view creation,
 * each pull and each LoanTwoRefreshEvent all call getDownList directly. Any refreshLiveData
 * emission stops the spinner. The fragment listens on the default EventBus only between
 * onCreateView and onDestroyView.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoListFragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class Temp5ListFragment extends BaseFragment<LoanTwoListFragmentViewModel, Temp5ListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_two_fragment_temp5_list;
    }

    @Override
    protected int getVariableId() {
        return BR.listViewModel;
    }

    @Override
    public LoanTwoListFragmentViewModel initViewModel() {
        // Built with the application, then given the hosting activity through setActivity.
        LoanTwoListFragmentViewModel viewModel = new LoanTwoListFragmentViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().refreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onPullDistance(int distance) {
            }

            @Override
            public void onPullEnable(boolean enable) {
            }

            @Override
            public void onRefresh() {
                ((LoanTwoListFragmentViewModel) viewModel).getDownList();
            }
        });
        ((LoanTwoListFragmentViewModel) viewModel).refreshLiveData.observe(this, new Observer() {

            @Override
            public void onChanged(Object o) {
                // Fires on any emitted value, and its content is ignored.
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
        // Initial load; without it the list stays empty until the user pulls or an event arrives.
        viewModel.getDownList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Must stay paired with the unregister in onDestroyView, because EventBus throws if the
        // same subscriber registers twice.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onLoanTwoRefreshListEvent(LoanTwoRefreshEvent event) {
        // Reloads on every LoanTwoRefreshEvent regardless of its source, unlike the home fragments
        // that filter by getFromWhere.
        viewModel.getDownList();
    }

    @Override
    protected void initView(View view) {
    }


}
