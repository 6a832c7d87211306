/*
 * Shows a pull-to-refresh loan list from a LoanTwoListFragmentViewModel under a tip line. First
 * view creation and each pull call getData, which redraws the tip and requests the list, while a
 * refreshLiveData emission ends the spinner. Between onCreateView and onDestroyView the fragment
 * is on the default EventBus, and each LoanTwoRefreshEvent reloads the list alone.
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

import java.util.Random;

public class Temp6ListFragment extends BaseFragment<LoanTwoListFragmentViewModel, Temp6ListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_two_fragment_temp6_list;
    }

    @Override
    protected int getVariableId() {
        return BR.listViewModel;
    }

    @Override
    public LoanTwoListFragmentViewModel initViewModel() {
        // Built with the application, then handed the hosting activity.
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
                getData();
            }
        });
        ((LoanTwoListFragmentViewModel) viewModel).refreshLiveData.observe(this, new Observer() {

            @Override
            public void onChanged(Object o) {
                // Reacts to any emission; the value is ignored.
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
        getData();
    }


    /**
     * The percentage is 95 plus nextInt(98) % 4, so it ranges from 95 to 98; a draw of 43 gives 43
     * % 4 = 3 and shows 98. A new Random is created on each call.
     */
    private void getData() {
        // 连续申请3次以上, 下款率高达XX%
        String str = "连续申请3次以上, 下款率高达" + (95 + (new Random().nextInt(98) % 4)) + "%";
        getBinding().tipText.setText(str);
        viewModel.getDownList();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, since EventBus throws if this subscriber is
        // registered twice.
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
        // Does not rerun getData, so the tip keeps its last number.
        viewModel.getDownList();
    }

    @Override
    protected void initView(View view) {
    }

}
