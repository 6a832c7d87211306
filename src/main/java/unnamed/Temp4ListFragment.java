/*
 * Shows a pull-to-refresh loan list from a LoanTwoListFragmentViewModel under a tip line. The
 * first load and each pull run getData, which rewrites the tip and requests the list. Any
 * refreshLiveData emission stops the spinner. While the view exists, a LoanTwoRefreshEvent from
 * the default EventBus reloads the list but leaves the tip as it is.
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

public class Temp4ListFragment extends BaseFragment<LoanTwoListFragmentViewModel, Temp4ListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_two_temp4_fragment_list;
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
        viewModel.refreshLiveData.observe(this, new Observer() {

            @Override
            public void onChanged(Object o) {
                // Any emission, whatever its value, ends the spinner.
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
        getData();
    }

    /**
     * nextInt(98) gives 0..97 and % 4 maps it to 0..3, so the rate shown is 95 to 98; a draw of 10
     * gives 97.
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
        // Paired with the unregister in onDestroyView so events arrive only while a view exists;
        // EventBus throws on a second register of the same subscriber.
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
        viewModel.getDownList();
    }

    @Override
    protected void initView(View view) {
    }


}
