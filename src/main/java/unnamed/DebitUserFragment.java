/*
 * Binds the debit_fragment_user layout to DebitUserViewModel under BR.userViewModel. initData runs
 * when the view is built and again on each login, logout or image refresh event. The subscription
 * lasts from onCreate to onDestroy, so a handler may call initData while the view is gone.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitUserViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DebitUserFragment extends BaseFragment<DebitUserViewModel, DebitFragmentUserBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_user;
    }

    @Override
    protected int getVariableId() {
        return BR.userViewModel;
    }

    @Override
    protected void initView(View view) {
        viewModel.initData();
    }

    @Override
    public DebitUserViewModel initViewModel() {
        // getActivity() supplies the application, so the fragment must be attached here.
        DebitUserViewModel viewModel = new DebitUserViewModel(getActivity().getApplication());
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
        // Registered in onCreate rather than with the view, and released in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
