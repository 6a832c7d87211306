/*
 * Opens a data-bound screen whose content and behaviour come from its layout and
 * Loan37CalculatorViewModel. This class only starts it, styles the status bar, and hands
 * BaseActivity the layout, the binding variable and the view model.
 */
package com.bridenia.modulefour.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.Loan37CalculatorViewModel;

import unnamed.Loan37ActivityCalcuatorBinding;

public class Loan37CalculatorActivity extends BaseActivity<Loan37CalculatorViewModel, Loan37ActivityCalcuatorBinding> {


    public static void actionStart(Context context) {
        Intent intent = new Intent(context, Loan37CalculatorActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is added so a non-Activity context can start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is laid out beneath the status bar, and the bar's text colour setting is
        // then applied.
        StatusBarUtil.makeLayoutImmerseStatusBar(this);
        StatusBarUtil.setStatusBarTextColor(this, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_37_activity_calcuator;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.modulefour.BR.viewModel;
    }

    @Override
    public Loan37CalculatorViewModel initViewModel() {
        // The view model is built with the Application and linked to this activity before
        // BaseActivity receives it.
        Loan37CalculatorViewModel loan37CalculatorViewModel = new Loan37CalculatorViewModel(getApplication());
        loan37CalculatorViewModel.setActivity(this);
        return loan37CalculatorViewModel;
    }
}
