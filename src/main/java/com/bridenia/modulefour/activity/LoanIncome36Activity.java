/*
 * Lists entries of one kind, chosen by the integer extra "type", which defaults to 0. onCreate
 * asks the view model to load that type, then sets the toolbar title and tints the toolbar and
 * status bar.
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
import com.bridenia.modulefour.model.LoanIncomeViewModel;

import unnamed.LoanIncomeBinding;

public class LoanIncome36Activity extends BaseActivity<LoanIncomeViewModel, LoanIncomeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_income36;
    }

    @Override
    protected int getVariableId() {
        return BR.incomeVM;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is read twice with the same default, so the loaded data and the title always
        // agree. Type 0 gets the daily income title; any other value gets the living IOU title.
        viewModel.loadDataByType(getIntent().getIntExtra("type", 0));
        setBaseToolBarTitle(getIntent().getIntExtra("type", 0) == 0 ? "日常收入" : "生活借条");
        setBaseToolBarPrimaryColor(Color.WHITE);
        getDefBaseToolBar().setBackgroundColor(Color.parseColor("#6CACF8"));
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#6CACF8"));
    }

    @Override
    public LoanIncomeViewModel initViewModel() {
        LoanIncomeViewModel viewModel = new LoanIncomeViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    /**
     * The caller's type becomes the "type" extra that onCreate reads.
     */
    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, LoanIncome36Activity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
