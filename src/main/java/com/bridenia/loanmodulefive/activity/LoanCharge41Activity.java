/*
 * Shows a charge screen driven by LoanCharge41ViewModel and waits for a PayEvent on the default
 * EventBus. When one arrives, onPayEvent stores the view model's amount in SpUtils under
 * KEY_PAY_MONEY41 plus the current user's phone, and then closes the screen. The activity
 * registers on the bus in onCreate and unregisters in onDestroy, so it receives events only
 * between those two calls.
 */
package com.bridenia.loanmodulefive.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanCharge41ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.LoanCharge41BaseBinding;
import unnamed.PayEvent;

public class LoanCharge41Activity extends BaseActivity<LoanCharge41ViewModel, LoanCharge41BaseBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops the bus from holding this finished activity
        // and delivering events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_charge41;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoanCharge41ViewModel initViewModel() {
        LoanCharge41ViewModel viewModel = new LoanCharge41ViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void startActivity(Context activity) {
        Intent intent = new Intent(activity, LoanCharge41Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Subscribe
    public void onPayEvent(PayEvent event) {
        // Adding the phone to the key gives each user a separately saved amount.
        SpUtils.getInstance().put("KEY_PAY_MONEY41" + UserManager.getInstance().getUserPhone(), viewModel.amount);
        finish();
    }
}
