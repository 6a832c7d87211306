/*
 * Hosts the salary settings screen backed by LoanSalarySettingViewModel. onCreate applies the same
 * #6CACF8 toolbar and status bar styling as the other loan form screens, then calls initSalary so
 * the view model can load its starting values. startActivity adds no flags, so it expects an
 * Activity context.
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
import com.bridenia.modulefour.model.LoanSalarySettingViewModel;

import unnamed.LoanActivitySalarySettingBinding;

public class LoanSalarySettingActivity extends BaseActivity<LoanSalarySettingViewModel, LoanActivitySalarySettingBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseToolBarPrimaryColor(Color.WHITE);
        getDefBaseToolBar().setBackgroundColor(Color.parseColor("#6CACF8"));
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#6CACF8"));
        // This runs after super.onCreate, so the view model and binding from initViewModel and
        // getVariableId are in place.
        viewModel.initSalary();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_salary_setting;
    }

    @Override
    protected int getVariableId() {
        return BR.salarySettingViewModel;
    }

    @Override
    public LoanSalarySettingViewModel initViewModel() {
        LoanSalarySettingViewModel viewModel = new LoanSalarySettingViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LoanSalarySettingActivity.class);
        context.startActivity(intent);
    }
}
