/*
 * Shows debit_fragment_home_04 and updates a login hint and a quota string on the view model when
 * login or logout events arrive. The EventBus registration is tied to the view: it starts in
 * initView and ends in onDestroyView.
 */
package unnamed;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitFragmentHome04ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DebitFragmentHome04 extends BaseFragment<DebitFragmentHome04ViewModel, DebitFragmentHome04Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_home_04;
    }

    @Override
    protected int getVariableId() {
        return BR.fragmentHome04ViewModel;
    }

    @Override
    protected void initView(View rootView) {
        EventBus.getDefault().register(this);
        viewModel.loadData();
    }

    @Override
    public DebitFragmentHome04ViewModel initViewModel() {
        DebitFragmentHome04ViewModel viewModel = new DebitFragmentHome04ViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // EventBus throws if a subscriber that is already registered registers again, so this
        // unregister must stay paired with the register in initView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onBaseLoginEvent(LoginEvent loginEvent) {
        viewModel.loginTipVisibility.set(View.GONE);
        // The quota becomes a fixed display string; the logout handler swaps it back to the masked
        // "******".
        viewModel.quota.set("50,000");
    }

    @Subscribe
    public void onBaseLoginOutEvent(LogoutEvent loginOutEvent) {
        viewModel.loginTipVisibility.set(View.VISIBLE);
        viewModel.quota.set("******");
    }
}
