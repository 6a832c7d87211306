/*
 * Shows a user screen bound to LoanUserTK36ViewModel and reacts to EventBus events for as long as
 * the fragment exists. initView loads the user data, an image event refreshes the portrait, and a
 * logout event wipes the stored user and opens the login screen. The base fragment builds the view
 * from the layout, binding variable and view model supplied here.
 */
package com.bridenia.modulefour.fragment;

import android.os.Bundle;
import android.view.View;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.UserManager;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanUserTK36ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.ImageRefreshEvent;
import unnamed.LogoutEvent;
import unnamed.LoanFragmentUserTk36Binding;

public class UserTk36Fragment extends BaseFragment<LoanUserTK36ViewModel, LoanFragmentUserTk36Binding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so the subscribers below only receive events while
        // the fragment exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_user_tk36;
    }

    @Override
    protected int getVariableId() {
        return BR.loanUserTK36ViewModel;
    }

    @Override
    protected void initView(View view) {
        viewModel.loadUserData();
    }

    /**
     * Has no thread mode, so it runs on whichever thread posts the event.
     */
    @Subscribe
    public void getImageRefresh(ImageRefreshEvent imageRefreshEvent) {
        viewModel.updatePortrait();
    }

    @Subscribe
    public void getLoginOutEvent(LogoutEvent logoutEvent) {
        // Empties the same five user fields as the other user fragment, but ends on the login
        // activity rather than a routed main screen.
        UserManager.getInstance().setUserToken("");
        UserManager.getInstance().setUserRealName("");
        UserManager.getInstance().setUserPhone("");
        UserManager.getInstance().setUserId("");
        UserManager.getInstance().setUserIdNum("");

        activity.finish();
        BaseLoginActivity.startActivity(activity);
    }

    @Override
    public LoanUserTK36ViewModel initViewModel() {
        LoanUserTK36ViewModel userViewModel = new LoanUserTK36ViewModel(getActivity().getApplication());
        // getActivity() must be non-null here because the host activity is handed to the view
        // model.
        userViewModel.setActivity(getActivity());
        return userViewModel;
    }
}
