/*
 * Shows the detail list for one type of record, given by the "type" extra with a default of 0. The
 * type is stored in the view model's observable field, then initData loads data for it, and the
 * type also picks the toolbar title.
 */
package com.bridenia.modulefour.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanIncomeDetailViewModel;

import unnamed.LoanIncomeDetailBinding;

public class LoanIncomeDetailActivity extends BaseActivity<LoanIncomeDetailViewModel, LoanIncomeDetailBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseToolBarPrimaryColor(Color.WHITE);
        getDefBaseToolBar().setBackgroundColor(Color.parseColor("#6CACF8"));
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#6CACF8"));
        int type = getIntent().getIntExtra("type", 0);
        // Setting the observable field first means the view model already holds the type when
        // initData starts.
        viewModel.type.set(type);
        viewModel.initData(type);
        // There are three titles: 0 gives income detail, 1 gives general IOU detail, and any other
        // value, such as 2, gives living IOU detail.
        String titile = type == 0 ? "日常收入明细" : type == 1 ? "通用借条明细" : "生活借条明细";
        getDefBaseToolBar().setTitle(titile);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_income_detail;
    }

    @Override
    protected int getVariableId() {
        return BR.vm;
    }

    @Override
    public LoanIncomeDetailViewModel initViewModel() {
        LoanIncomeDetailViewModel viewModel = new LoanIncomeDetailViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, LoanIncomeDetailActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
