/*
 * Binds a user page to DebitUser05ViewModel and refreshes it through initData. initData runs once
 * when the view is built and again on each login, logout or image refresh event. The EventBus
 * subscription spans onCreate to onDestroy, so events that arrive after the view is destroyed,
 * while the fragment still lives, still call initData.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitUser05ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DebitUser05Fragment extends BaseFragment<
        DebitUser05ViewModel, DebitFragmentUser05Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_user05;
    }

    @Override
    protected int getVariableId() {
        return BR.user05ViewModel;
    }

    @Override
    protected void initView(View view) {
        viewModel.initData();
    }

    @Override
    public DebitUser05ViewModel initViewModel() {
        // getActivity() supplies the application, so the fragment must be attached when the view
        // model is built.
        DebitUser05ViewModel viewModel = new DebitUser05ViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Subscribe
    public void getLoginEvent(LoginEvent logoutEvent) {
        viewModel.initData();
    }

    @Subscribe
    public void getLoginOutEvent(LogoutEvent logoutEvent) {
        viewModel.initData();
    }

    @Subscribe
    public void getImageRefresh(ImageRefreshEvent logoutEvent) {
        viewModel.initData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
