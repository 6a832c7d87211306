/*
 * Home screen that loads its data when the view is set up and reloads it whenever a
 * HomeRefreshEvent is posted to the default EventBus. The subscription lasts from onCreate to
 * onDestroy.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanHome45ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoanHome45Fragment extends BaseFragment<LoanHome45ViewModel, LoanHome45FragmentBinding> {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_home45;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoanHome45ViewModel initViewModel() {
        LoanHome45ViewModel viewModel = new LoanHome45ViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    protected void initView(View view) {
        // Initial load; onRefresh later calls the same method to reload.
        viewModel.initData();
    }

    /**
     * 刷新首页数据
     */
    @Subscribe
    public void onRefresh(HomeRefreshEvent event) {
        // HomeRefreshEvent is the only event this fragment handles.
        viewModel.initData();
    }
}
