/*
 * Binds a user page to DebitUser07ViewModel under BR.userViewModel. It calls initData when the
 * view is built and again on each login, logout or image refresh event. The EventBus subscription
 * lasts from onCreate to onDestroy, which is longer than the life of the view.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitUser07ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DebitUser07Fragment extends BaseFragment<DebitUser07ViewModel, DebitFragmentUser07Binding> {
    /**
     * Keeps the same instance that initViewModel returns. The other methods here use the inherited
     * viewModel field instead.
     */
    private DebitUser07ViewModel user07ViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_user07;
    }

    @Override
    protected int getVariableId() {
        return BR.userViewModel;
    }

    @Override
    public DebitUser07ViewModel initViewModel() {
        // getActivity() supplies the application, so this requires the fragment to be attached.
        user07ViewModel = new DebitUser07ViewModel(getActivity().getApplication());
        user07ViewModel.setActivity(getActivity());
        return user07ViewModel;
    }

    @Override
    protected void initView(View view) {
        viewModel.initData();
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
