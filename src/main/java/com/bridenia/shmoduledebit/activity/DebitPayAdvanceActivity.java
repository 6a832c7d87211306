/*
 * Shows an early repayment screen with a white toolbar and status bar and dark status icons. It
 * passes the amount given to startActivitySelf to the view model's initData.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitPayAdvanceViewModel;

import unnamed.DebitActivityPayAdvanceBinding;

public class DebitPayAdvanceActivity extends BaseActivity<DebitPayAdvanceViewModel, DebitActivityPayAdvanceBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        setStatusHintDark(true);
        getDefBaseToolBar().setBackgroundColor(Color.WHITE);
        // Falls back to 10000 when the intent has no money extra.
        int allMoney = getIntent().getIntExtra("money", 10000);
        viewModel.initData(allMoney);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_pay_advance;
    }

    @Override
    protected int getVariableId() {
        return BR.payAdvanceViewModel;
    }

    @Override
    public DebitPayAdvanceViewModel initViewModel(){
        DebitPayAdvanceViewModel viewModel = new DebitPayAdvanceViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    /**
     * Adds no NEW_TASK flag, so callers pass an activity Context. Started from outside an
     * activity, Android can reject the launch.
     */
    public static void startActivitySelf(Context context, int money) {
        Intent intent = new Intent(context, DebitPayAdvanceActivity.class);
        intent.putExtra("money", money);
        context.startActivity(intent);
    }
}
