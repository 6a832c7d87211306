/*
 * Shows the debit_fragment_user08 layout over DebitUser07ViewModel, the same view model type the
 * 07 page uses, so both pages share its loading. initData runs when the view is built and again on
 * each login, logout or image refresh event. The EventBus subscription is held from onCreate to
 * onDestroy.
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

public class DebitUser08Fragment extends BaseFragment<DebitUser07ViewModel, DebitFragmentUser08Binding> {
    /**
     * Holds the instance returned from initViewModel. The event handlers read the inherited
     * viewModel field instead.
     */
    private DebitUser07ViewModel user07ViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_user08;
    }

    @Override
    protected int getVariableId() {
        return BR.userViewModel;
    }

    @Override
    public DebitUser07ViewModel initViewModel() {
        // getActivity() must be non-null here, so this runs only while the fragment is attached.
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
