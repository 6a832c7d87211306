/*
 * Shows the debit_fragment_user21 layout over DebitUser20ViewModel, bound under
 * BR.user05ViewModel. initData runs when the view is built and again on each login, logout or
 * image refresh event. The EventBus subscription spans onCreate to onDestroy, so events can arrive
 * while no view exists.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitUser20ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DebitUser21Fragment extends BaseFragment<DebitUser20ViewModel,DebitFragmentUser21Binding> {
    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_user21;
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
    public DebitUser20ViewModel initViewModel() {
        // getActivity() has to be non-null here, which holds only while the fragment is attached.
        DebitUser20ViewModel viewModel = new DebitUser20ViewModel(getActivity().getApplication());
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
        // Paired with the unregister in onDestroy. Both follow the fragment's own life rather than
        // its view's.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
