/*
 * Hosts a data-bound screen that keeps up with account changes. While it is alive, it is
 * registered with the default EventBus. On a login, logout or image refresh event, it calls the
 * view model's init to reload what the layout shows.
 */
package com.bridenia.modulefour.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.Loan43MineViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.ImageRefreshEvent;
import unnamed.LoginEvent;
import unnamed.LogoutEvent;
import unnamed.Loan43ActivityMineBinding;

public class Loan43MineActivity extends BaseActivity<Loan43MineViewModel, Loan43ActivityMineBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.makeStatusBarTransparent(this);
        // Registration comes after super.onCreate so viewModel exists before any handler can call
        // it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching the activity while it is
        // torn down; it pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_43_activity_mine;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public Loan43MineViewModel initViewModel() {
        Loan43MineViewModel baseMineViewModel = new Loan43MineViewModel(getApplication());
        baseMineViewModel.setActivity(this);
        return baseMineViewModel;
    }


    public static void startActivity(Context context) {
        Intent intent = new Intent(context, Loan43MineActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Subscribe
    public void onBaseLoginEvent(LoginEvent baseLoginEvent) {
        viewModel.init();
    }

    @Subscribe
    public void onBaseLoginOutEvent(LogoutEvent baseLoginOutEvent) {
        viewModel.init();
    }

    @Subscribe
    public void onBaseAvatarEvent(ImageRefreshEvent baseAvatarEvent) {
        viewModel.init();
    }
}
