/*
 * Builds a user page on DebitUser06FragmentViewModel. It pads the header below the status bar and
 * reloads user data on login, logout and image refresh events. Registration with EventBus happens
 * in initView and is undone in onDestroyView, which ties the subscription to the life of the view.
 */
package unnamed;

import com.bridenia.lib.util.StatusBarUtil;
import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitUser06FragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DebitUser06Fragment extends BaseFragment<DebitUser06FragmentViewModel, DebitFragmentUser06Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_user_06;
    }

    @Override
    protected int getVariableId() {
        return BR.user06ViewModel;
    }

    @Override
    protected void initView(View view) {
        EventBus.getDefault().register(this);
        // Top padding is the status bar height plus 16dp, so the header content clears the status
        // bar, and the bottom gets the same 16dp. Left and right are set to 0, which replaces any
        // padding from the layout. Example: with a 72px status bar and 16dp equal to 48px at 3x
        // density, the top padding is 120px and the bottom padding is 48px.
        getBinding().headerLayout
                .setPadding(0,
                        StatusBarUtil.getStatusBarHeight(activity) + ContextProvider.dp2px(16.0F),
                        0,
                        ContextProvider.dp2px(16.0F));
        viewModel.loadUserData();
    }

    @Override
    public DebitUser06FragmentViewModel initViewModel() {
        DebitUser06FragmentViewModel mineViewModel = new DebitUser06FragmentViewModel(
                activity.getApplication());
        mineViewModel.setActivity(activity);
        return mineViewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onBaseLoginEvent(LoginEvent event) {
        viewModel.loadUserData();
    }

    @Subscribe
    public void onBaseLoginOutEvent(LogoutEvent event) {
        viewModel.loadUserData();
    }

    @Subscribe
    public void getImageRefresh(ImageRefreshEvent event) {
        viewModel.loadUserData();
    }
}
