/*
 * Binds the debit_fragment_user_10 layout to DebitUser10FragmentViewModel. initView starts no
 * loading, so within this class initData runs only on login, logout or image refresh events. Those
 * events are received between onCreate and onDestroy.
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

public class DebitUser10Fragment extends BaseFragment<DebitUser10FragmentViewModel, DebitFragmentUser10Binding> {
    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_user_10;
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
        // Built from the activity's application, so getActivity() must be non-null when this runs.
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
        // Registered in onCreate and released in onDestroy, so events still reach the view model
        // while no view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
