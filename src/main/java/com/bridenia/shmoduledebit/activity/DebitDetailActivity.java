/*
 * Shows a repayment breakdown for the "allMoney" extra, defaulting to 20000. The toolbar and
 * status bar take a colour string from TemplateColorUtil.getColorByTemp. onCreate fills six
 * view-model fields with figures derived from the amount and then passes the amount to initData.
 * The figures below are traced for 20000.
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
import com.bridenia.shmoduledebit.model.DebitDetailViewModel;

import unnamed.DebitActivityDetailBinding;

public class DebitDetailActivity extends BaseActivity<DebitDetailViewModel,DebitActivityDetailBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_detail;
    }

    @Override
    protected int getVariableId() {
        return BR.detailVM;
    }

    @Override
    public DebitDetailViewModel initViewModel() {
        DebitDetailViewModel viewModel = new DebitDetailViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseToolBarPrimaryColor(Color.WHITE);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // getColorByTemp must return a valid colour string.
        StatusBarUtil.setStatusBarColor(this, Color.parseColor(TemplateColorUtil.getColorByTemp(this)));
        getDefBaseToolBar().setBackgroundColor(Color.parseColor(TemplateColorUtil.getColorByTemp(this)));
        int allMoney = getIntent().getIntExtra("allMoney",20000);
        viewModel.titleField.set(allMoney+"");
        // Float division keeps the fraction: for 20000, (1666.67 + 260) × 7 gives "13486.67"
        // followed by 元.
        viewModel.summaryField.set(String.format("%.2f",(allMoney/12f + allMoney*0.013)*7)+"元");
        // 1.3% of the amount times 12, truncated: for 20000 this gives "3120".
        viewModel.dateField.set((int)(allMoney*0.013*12)+"");
        viewModel.indexField.set("10月7日");
        // 1.3% of the amount, truncated to int: 20000 gives "260".
        viewModel.paymentField.set((int)(allMoney*0.013)+"");
        // Integer division here, unlike the float division for summaryField: 20000 / 12 gives
        // "1666".
        viewModel.totalField.set(allMoney/12+"");
        viewModel.initData(allMoney);
    }

    public static void startActivitySelf(Context act, int allMoney){
        Intent intent = new Intent(act,DebitDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("allMoney",allMoney);
        act.startActivity(intent);
    }
}
