/*
 * Binds the debit_fragment_user12 layout to DebitUser12ViewModel under BR.userViewModel. initData
 * runs once the view is built and again on each login, logout or image refresh event. The EventBus
 * subscription covers onCreate through onDestroy rather than only the life of the view.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitUser12ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DebitUser12Fragment extends BaseFragment<DebitUser12ViewModel, DebitFragmentUser12Binding> {
    /**
     * The same object that initViewModel returns. The rest of the class goes through the inherited
     * viewModel field.
     */
    private DebitUser12ViewModel user12ViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_user12;
    }

    @Override
    protected int getVariableId() {
        return BR.userViewModel;
    }

    @Override
    public DebitUser12ViewModel initViewModel() {
        // getActivity() supplies the application, so this needs an attached fragment.
        user12ViewModel = new DebitUser12ViewModel(getActivity().getApplication());
        user12ViewModel.setActivity(getActivity());
        return user12ViewModel;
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
        // Registered here and released in onDestroy, so events are delivered to this fragment even
        // while it has no view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
