/*
 * Shows a user screen bound to LoanUser42ViewModel and keeps it in step with EventBus events. The
 * base fragment takes its layout, binding variable and view model from the overrides here.
 * initView loads the data once, a login event reloads it, an image event refreshes the avatar, and
 * a logout event clears the stored user and routes to the main screen.
 */
package com.bridenia.modulefour.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.UserManager;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanUser42ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ImageRefreshEvent;
import unnamed.LoginEvent;
import unnamed.LogoutEvent;
import unnamed.LoanFragmentUser41Binding;

public class UserInfoFragment extends BaseFragment<LoanUser42ViewModel, LoanFragmentUser41Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_user41;
    }

    @Override
    protected int getVariableId() {
        return BR.loanUser42ViewModel;
    }

    @Override
    protected void initView(View view) {
        viewModel.initData();
    }

    @Override
    public LoanUser42ViewModel initViewModel() {
        LoanUser42ViewModel userViewModel = new LoanUser42ViewModel(getActivity().getApplication());
        // The host activity is passed to the view model, so getActivity() must be non-null when
        // the base fragment calls this.
        userViewModel.setActivity(getActivity());
        return userViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy limits event delivery to the fragment's
        // lifetime and lets EventBus drop its reference afterwards.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only the login handler is forced onto the main thread; the other two use EventBus's default
     * mode and run on the posting thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        viewModel.initData();
    }

    @Subscribe
    public void getImageRefresh(ImageRefreshEvent imageRefreshEvent) {
       viewModel.updateAvatar();
    }

    @Subscribe
    public void getLoginOutEvent(LogoutEvent logoutEvent) {
        // Each of the five stored user fields is reset to an empty string before the activity
        // closes.
        UserManager.getInstance().setUserToken("");
        UserManager.getInstance().setUserRealName("");
        UserManager.getInstance().setUserPhone("");
        UserManager.getInstance().setUserId("");
        UserManager.getInstance().setUserIdNum("");

        activity.finish();
        ARouter.getInstance().build("/app/MainActivity").navigation();
    }
}
