/*
 * Shows a user page bound to DebitFragmentUser04ViewModel and reloads it when the login state
 * changes. The fragment subscribes to the default EventBus when its view is built and unsubscribes
 * when the view is destroyed, so events are handled only while a view exists. Each login or logout
 * event calls loadData again.
 */
package unnamed;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitFragmentUser04ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DebitUser04Fragment extends BaseFragment<DebitFragmentUser04ViewModel, DebitFragmentUser04Binding> {
    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_user_04;
    }

    @Override
    protected int getVariableId() {
        return BR.user04ViewModel;
    }

    @Override
    protected void initView(View view) {
        // Must stay paired with the unregister in onDestroyView, because EventBus throws when an
        // object that is already registered registers again.
        EventBus.getDefault().register(this);
        viewModel.loadData();
    }

    @Override
    public DebitFragmentUser04ViewModel initViewModel() {
        DebitFragmentUser04ViewModel viewModel = new DebitFragmentUser04ViewModel(
                activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onBaseLoginEvent(LoginEvent event) {
        viewModel.loadData();
    }

    @Subscribe
    public void onBaseLoginOutEvent(LogoutEvent event) {
        viewModel.loadData();
    }
}
