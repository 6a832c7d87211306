/*
 * Shows a loan repayment screen for a total amount and a term, both passed as strings. onCreate
 * tints the toolbar and status bar with the template colour and stores the amount and term in the
 * view model's observable fields. It then calls dealData with the amount and the order-detail
 * flag.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.util.TemplateColorUtil;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitActivityPayMoney04ViewModel;

import unnamed.DebitActivityPayMoney04Binding;

public class DebitPayMoney04Activity extends BaseActivity<DebitActivityPayMoney04ViewModel, DebitActivityPayMoney04Binding> {
    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_pay_money_04;
    }

    @Override
    protected int getVariableId() {
        return BR.payMoney04ViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseToolBarPrimaryColor(Color.WHITE);
        StatusBarUtil.setStatusBarColor(this, Color.parseColor(TemplateColorUtil.getColorByTemp(this)));
        getDefBaseToolBar().setBackgroundColor(Color.parseColor(TemplateColorUtil.getColorByTemp(this)));

        // Defaults to false, so a launch without this extra passes false to dealData.
        boolean isOrderDetail = getIntent().getBooleanExtra("isOrderDetail", false);
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent. That null is stored in loanMoney
        // and handed to dealData unchanged.
        String totalAmount = intent.getStringExtra("totalAmount");
        viewModel.loanMoney.set(totalAmount);
        String term = intent.getStringExtra("term");
        viewModel.term.set(term);
        viewModel.dealData(totalAmount, isOrderDetail);
    }

    @Override
    public DebitActivityPayMoney04ViewModel initViewModel(){
        DebitActivityPayMoney04ViewModel viewModel = new DebitActivityPayMoney04ViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    /**
     * The amount and term travel as strings and the flag as a boolean, under the same keys
     * onCreate reads. NEW_TASK allows a non-activity Context.
     */
    public static void startActivitySelf(Context context, String totalAmount, String term, boolean isOrderDetail) {
        Intent intent = new Intent(context, DebitPayMoney04Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("totalAmount", totalAmount);
        intent.putExtra("term", term);
        intent.putExtra("isOrderDetail", isOrderDetail);
        context.startActivity(intent);
    }
}
