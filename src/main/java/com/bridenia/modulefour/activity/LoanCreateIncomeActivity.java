/*
 * Opens the form for creating one income or IOU entry from a Serializable LoanIncomeBean passed as
 * extra "bean". onCreate picks the title from the bean's type, paints the toolbar and status bar,
 * and hands the bean to the view model. initViewModel gives that view model a reference to this
 * activity when it builds it.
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
import com.bridenia.modulefour.bean.LoanIncomeBean;
import com.bridenia.modulefour.model.LoanCreateIncomeViewModel;

import unnamed.CreateIncomeActivityBinding;

public class LoanCreateIncomeActivity extends BaseActivity<LoanCreateIncomeViewModel, CreateIncomeActivityBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanIncomeBean incomeBean = (LoanIncomeBean) getIntent().getSerializableExtra("bean");
        // Without a bean, none of the styling or view-model setup runs, and the screen keeps its
        // defaults.
        if (incomeBean != null) {
            // Type 0 gets the income title. Any other value, such as 1 or 2, gets the IOU title.
            setBaseToolBarTitle(incomeBean.type == 0 ? "收入" : "借条");
            setBaseToolBarPrimaryColor(Color.WHITE);
            getDefBaseToolBar().setBackgroundColor(Color.parseColor("#6CACF8"));
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#6CACF8"));
            viewModel.dealBean(incomeBean);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_create_income;
    }

    @Override
    protected int getVariableId() {
        return BR.incomeVM;
    }

    @Override
    public LoanCreateIncomeViewModel initViewModel() {
        LoanCreateIncomeViewModel viewModel = new LoanCreateIncomeViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void startActivity(Context context, LoanIncomeBean loanIncomeBean) {
        Intent intent = new Intent(context, LoanCreateIncomeActivity.class);
        intent.putExtra("bean", loanIncomeBean);
        context.startActivity(intent);
    }
}
