/*
 * Loan list that always requests with sortType 1 and no period bounds. onViewCreated wires
 * pull-to-refresh and a refreshLiveData observer, then loads. A pull or any LoanTwoRefreshEvent
 * repeats the same request. EventBus delivery is bounded by registration in onCreateView and
 * unregistration in onDestroyView.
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

public class LoanTwoTemp4ListFragment extends BaseFragment<LoanTwoListFragmentViewModel, LoanTwoTemp4ListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_two_temp4_fragment_list2;
    }

    @Override
    protected int getVariableId() {
        return BR.temp4ListViewModel;
    }

    @Override
    public LoanTwoListFragmentViewModel initViewModel() {
        // Passes the host activity to the model along with its Application.
        LoanTwoListFragmentViewModel model = new LoanTwoListFragmentViewModel(activity.getApplication());
        model.setActivity(activity);
        return model;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().refreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
        // Any emission, whatever its value, stops the spinner.
        viewModel.refreshLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
        // The first load runs after the listener and observer are in place, so its completion can
        // clear the spinner.
        getData();
    }

    private void getData() {
        // Fixes the query to sortType 1 with both period bounds cleared; the amount bounds are not
        // touched.
        viewModel.minPeriod.set(null);
        viewModel.maxPeriod.set(null);
        viewModel.sortType.set(1);
        viewModel.getDownList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //取消订阅
        EventBus.getDefault().unregister(this);
    }

    /**
     * Ignores the event's contents and reloads with the fixed query.
     */
    @Subscribe
    public void onLoanTwoRefreshListEvent(LoanTwoRefreshEvent event) {
        getData();
    }
}
