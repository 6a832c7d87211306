/*
 * Shows the debit_fragment_user09 layout over DebitFragmentUser04ViewModel, the same view model
 * type the 04 page uses, bound under BR.user10ViewModel. Data loads through loadData when the view
 * is built and again on each login or logout event. The EventBus subscription opens in initView
 * and closes in onDestroyView.
 */
package unnamed;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitFragmentUser04ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DebitUser09Fragment extends BaseFragment<DebitFragmentUser04ViewModel, DebitFragmentUser09Binding> {
    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_user09;
    }

    @Override
    protected int getVariableId() {
        return BR.user10ViewModel;
    }

    @Override
    protected void initView(View view) {
        // Must stay paired with the unregister in onDestroyView, because EventBus rejects
        // registering an object that is already registered.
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
