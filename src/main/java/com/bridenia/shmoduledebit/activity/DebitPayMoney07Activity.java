/*
 * Shows a repayment page with a white toolbar and status bar, dark status icons, and a logo chosen
 * by the caller. onCreate puts the logo resource id into the view model, then calls dealData with
 * the amount and order-detail flag from the intent.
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
import com.bridenia.shmoduledebit.model.DebitPayMoneyActivityViewModel;

import unnamed.DebitActivityPayMoney07Binding;

public class DebitPayMoney07Activity extends BaseActivity<DebitPayMoneyActivityViewModel, DebitActivityPayMoney07Binding> {
    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_pay_money07;
    }

    @Override
    protected int getVariableId() {
        return BR.payMoneyViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        getDefBaseToolBar().setBackgroundColor(Color.WHITE);
        setStatusHintDark(true);

        int allMoney = getIntent().getIntExtra("allMoney", 20000);
        boolean isOrderDetail = getIntent().getBooleanExtra("isOrderDetail", false);
        // Without an img extra, the logo falls back to R.drawable.logo_1001.
        viewModel.logoResId.set(getIntent().getIntExtra("img",R.drawable.logo_1001));
        viewModel.dealData(allMoney, isOrderDetail);
    }

    private DebitPayMoneyActivityViewModel viewModel;
    @Override
    public DebitPayMoneyActivityViewModel initViewModel() {
        viewModel = new DebitPayMoneyActivityViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    /**
     * Because imageResId is an Integer, putExtra stores it through the Serializable overload.
     * getIntExtra still reads it back, and a null value yields the default logo.
     */
    public static void startActivitySelf(Context context, int allMoney, boolean isOrderDetail, Integer imageResId) {
        Intent intent = new Intent(context, DebitPayMoney07Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("allMoney", allMoney);
        intent.putExtra("isOrderDetail", isOrderDetail);
        intent.putExtra("img", imageResId);
        context.startActivity(intent);
    }
}
