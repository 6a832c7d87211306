/*
 * Shows a repayment breakdown for the amount in the "allMoney" extra, which defaults to 20000.
 * onCreate fills seven observable fields of the view model with figures derived from that amount
 * and then passes the same amount to initData. The figures below are traced for 20000.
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
import com.bridenia.shmoduledebit.model.DebitDetail07ViewModel;

import unnamed.DebitActivityDetail07Binding;

public class DebitDetail07Activity extends BaseActivity<DebitDetail07ViewModel, DebitActivityDetail07Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_detail07;
    }

    @Override
    protected int getVariableId() {
        return BR.detailVM;
    }

    @Override
    public DebitDetail07ViewModel initViewModel() {
        DebitDetail07ViewModel viewModel = new DebitDetail07ViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        getDefBaseToolBar().setBackgroundColor(Color.WHITE);
        setStatusHintDark(true);
        // The default of 20000 is used when the extra is absent.
        int allMoney = getIntent().getIntExtra("allMoney",20000);
        viewModel.titleField.set(allMoney+"");
        // A twelfth of the amount plus 1.3% of it, times 7, to two decimals: for 20000, (1666.67 +
        // 260) × 7 gives "13486.67".
        viewModel.summaryField.set(String.format("%.2f",(float)(allMoney/12f + allMoney*0.013)*7f));
        // The amount minus seven twelfths of it, to one decimal: 20000 − 11666.67 gives "8333.3".
        viewModel.dateField.set(String.format("%.1f",allMoney-allMoney/12f*7) + "");
        // 1.3% of the amount times 12, truncated to int: for 20000, 260 × 12 gives "3120".
        viewModel.indexField.set((int)(allMoney*0.013*12)+"");
        viewModel.paymentField.set("1月7日");
        // 1.3% of the amount, truncated: 20000 gives "260".
        viewModel.totalField.set((int)(allMoney*0.013)+"");
        // Integer division drops the remainder: 20000 / 12 gives "1666", not 1666.67.
        viewModel.interestField.set((allMoney/12)+"");
        viewModel.initData(allMoney);
    }

    public static void startActivitySelf(Context act, int allMoney){
        Intent intent = new Intent(act, DebitDetail07Activity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("allMoney",allMoney);
        act.startActivity(intent);
    }
}
