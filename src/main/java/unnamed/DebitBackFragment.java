/*
 * Shows debit_fragment_back through a DebitBackViewModel and reloads that model whenever a login
 * or logout event arrives on the default EventBus. Registration happens in onCreate and is undone
 * in onDestroy, so the fragment receives events for its whole lifetime, including while its view
 * is destroyed.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitBackViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DebitBackFragment extends BaseFragment<DebitBackViewModel, DebitFragmentBackBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_back;
    }

    @Override
    protected int getVariableId() {
        return BR.vm;
    }

    @Override
    protected void initView(View rootView) {
        viewModel.loadData();
    }

    @Override
    public DebitBackViewModel initViewModel() {
        DebitBackViewModel viewModel = new DebitBackViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus rejects registering a class that has no @Subscribe methods; the two handlers
        // below meet that rule.
        EventBus.getDefault().register(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe
    public void getLoginEvent(LoginEvent loginEvent) {
        viewModel.loadData();
    }
    @Subscribe
    public void getLoginOutEvent(LogoutEvent loginOutEvent) {
        viewModel.loadData();
    }
}
