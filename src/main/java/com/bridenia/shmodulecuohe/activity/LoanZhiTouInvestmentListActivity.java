/*
 * Hosts the investment list. actionStart opens it in a new task with no extras, and onCreate
 * switches to a white status bar and then asks the view model to load the data the bound layout
 * shows.
 */
package com.bridenia.shmodulecuohe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouInvestmentListActivityViewModel;

import unnamed.LoanZhiTouInvestmentListActivityBinding;

public class LoanZhiTouInvestmentListActivity extends BaseActivity<LoanZhiTouInvestmentListActivityViewModel, LoanZhiTouInvestmentListActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_zhi_tou_activity_investment_list;
    }

    @Override
    protected int getVariableId() {
        return BR.loanZhiTouInvestmentListActivityViewModel;
    }

    public static void actionStart(Context context) {
        // No extras are passed, so the list shown depends only on what the view model's getData
        // loads.
        Intent intent = new Intent(context, LoanZhiTouInvestmentListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setWhiteStatusBar(this);
        // Loading runs on every creation, after initViewModel has already given the view model
        // this activity.
        viewModel.getData();

    }

    @Override
    public LoanZhiTouInvestmentListActivityViewModel initViewModel() {
        LoanZhiTouInvestmentListActivityViewModel model = new LoanZhiTouInvestmentListActivityViewModel(getApplication());
        model.setActivity(this);
        return model;
    }
}
