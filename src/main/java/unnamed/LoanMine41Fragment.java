/*
 * Account screen that refreshes the user on login and tears down the session on logout. It listens
 * on the default EventBus from onCreate to onDestroy. A LoginEvent re-reads the user through the
 * view model. A LogoutEvent blanks the stored user fields, finishes the host activity and routes
 * to the app's main activity. The view model's refreshEvent ends the pull-to-refresh spinner.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanMine41ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoanMine41Fragment extends BaseFragment<LoanMine41ViewModel, LoanMine41FragmentBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_mine41;
    }

    @Override
    protected int getVariableId() {
        // This layout binds its view model under the variable vm rather than viewModel.
        return BR.vm;
    }

    @Override
    public LoanMine41ViewModel initViewModel() {
        LoanMine41ViewModel viewModel = new LoanMine41ViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    protected void initView(View view) {
        viewModel.refreshEvent.observe(this, aVoid -> getBinding().refreshLayout.setRefreshing(false));
    }

    /**
     * 登录成功刷新
     */
    @Subscribe
    public void loginEvent(LoginEvent event) {
        viewModel.initUser();
    }

    /**
     * 退出登录
     */
    @Subscribe
    public void getLoginOutEvent(LogoutEvent event) {
        // Token, real name, phone, user id and id number are all overwritten with empty strings
        // before the screen is left.
        UserManager.getInstance().setUserToken("");
        UserManager.getInstance().setUserRealName("");
        UserManager.getInstance().setUserPhone("");
        UserManager.getInstance().setUserId("");
        UserManager.getInstance().setUserIdNum("");
        // The host activity is finished first; the main activity is then opened through ARouter's
        // path-based routing.
        activity.finish();
        ARouter.getInstance().build("/app/MainActivity").navigation();
    }
}
