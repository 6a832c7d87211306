/*
 * Shows the debit_fragment_user_11 layout over DebitUser10FragmentViewModel, the type the 10 page
 * also uses, bound under BR.user10ViewModel. initView starts no loading, so within this class
 * initData is called only in response to login, logout and image refresh events.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitUser10FragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DebitUser11Fragment extends BaseFragment<DebitUser10FragmentViewModel, DebitFragmentUser11Binding> {
    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_user_11;
    }

    @Override
    protected int getVariableId() {
        return BR.user10ViewModel;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    public DebitUser10FragmentViewModel initViewModel() {
        // getActivity() supplies the application, so the fragment has to be attached when this
        // runs.
        DebitUser10FragmentViewModel viewModel = new DebitUser10FragmentViewModel(getActivity().getApplication());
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
        // The subscription lasts from onCreate to onDestroy, so an event can call initData while
        // the view is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
