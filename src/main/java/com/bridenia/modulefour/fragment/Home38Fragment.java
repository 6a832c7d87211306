/*
 * Drives a home screen whose data is loaded through viewModel.initData when the view is built and
 * again after login, logout and payment events. Tapping the city button, the arrow or the address
 * area opens a LoanHomePopWindow for a user with a stored phone number, and otherwise opens the
 * login screen. The arrow icon flips up while the popup shows and back down on dismiss. The
 * EventBus subscription spans onCreate to onDestroy, outliving individual views.
 */
package com.bridenia.modulefour.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanHome38ViewModel;
import com.bridenia.modulefour.widget.LoanHomePopWindow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.bridenia.lib.util.DensityUtils;
import unnamed.LoanFragmentHome38Binding;
import unnamed.ImageRefreshEvent;
import unnamed.LoginEvent;
import unnamed.LogoutEvent;
import unnamed.PayEvent;

public class Home38Fragment extends BaseFragment<LoanHome38ViewModel, LoanFragmentHome38Binding> {
    private LoanHomePopWindow popWindow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime rather than per view; paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_home38;
    }

    @Override
    protected int getVariableId() {
        return BR.homeViewModel;
    }

    @Override
    protected void initView(View view) {
        viewModel.initData();
        // A new popup is created each time the view is built; the shared click listener and the
        // dismiss listener both use this field.
        popWindow = new LoanHomePopWindow(getActivity());
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stored phone number counts as signed in; TextUtils.isEmpty treats both null
                // and "" as signed out, which sends the user to BaseLoginActivity.
                if (!TextUtils.isEmpty(UserManager.getInstance().getUserPhone())) {
                    // Without this check a second tap would try to show an already visible popup.
                    if (!popWindow.isShowing()) {
                        binding.arrowImage.setImageResource(R.drawable.loan_hoem_arrow_up);
                        // Anchored to the top of the root view and pushed 70 dp down, converted to
                        // pixels for the device density.
                        popWindow.showAtLocation(view, Gravity.TOP, 0, DensityUtils.dp2px(getActivity(), 70f));
                    }
                } else {
                    BaseLoginActivity.startActivity(getActivity());
                }

            }
        };
        binding.cityButton.setOnClickListener(onClickListener);
        binding.arrowImage.setOnClickListener(onClickListener);
        binding.addressLayout.setOnClickListener(onClickListener);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the down arrow however the popup closes.
                binding.arrowImage.setImageResource(R.drawable.loan_home_arrow_down);
            }
        });
    }

    @Override
    public LoanHome38ViewModel initViewModel() {
        LoanHome38ViewModel loanHome38ViewModel = new LoanHome38ViewModel(getActivity().getApplication());
        loanHome38ViewModel.setActivity(getActivity());
        return loanHome38ViewModel;
    }

    @Subscribe
    public void getImageRefresh(ImageRefreshEvent event) {
        viewModel.updateAvatar();
    }

    /**
     * MAIN delivery runs initData on the main thread even when the login event is posted from a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        viewModel.initData();
    }

    @Subscribe
    public void getLoginOutEvent(LogoutEvent event) {
        // Each stored user field is set to an empty string before the reload, so the phone check
        // in the click listener then sees a signed-out user.
        UserManager.getInstance().setUserToken("");
        UserManager.getInstance().setUserRealName("");
        UserManager.getInstance().setUserPhone("");
        UserManager.getInstance().setUserId("");
        UserManager.getInstance().setUserIdNum("");
        viewModel.initData();
    }

    @Subscribe
    public void onPayEvent(PayEvent event) {
        // Increments the stored "month" counter, which starts from 0 when absent: the first
        // payment stores 1 and the next stores 2, then the home data reloads.
        SpUtils.getInstance().put("month", SpUtils.getInstance().getInt("month", 0) + 1);
        viewModel.initData();
    }
}
