/*
 * Opens a data-bound screen backed by its layout and Loan37IssueViewModel. This class only
 * provides a launcher, immerses the status bar, and passes BaseActivity the layout, the binding
 * variable and the view model.
 */
package com.bridenia.modulefour.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.Loan37IssueViewModel;

import unnamed.Loan37ActivityIssueBinding;

public class Loan37IssueActivity extends BaseActivity<Loan37IssueViewModel, Loan37ActivityIssueBinding> {

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, Loan37IssueActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is added so a non-Activity context can launch the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is drawn beneath the status bar, whose text colour is then set.
        StatusBarUtil.makeLayoutImmerseStatusBar(this);
        StatusBarUtil.setStatusBarTextColor(this, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_37_activity_issue;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.modulefour.BR.viewModel;
    }

    @Override
    public Loan37IssueViewModel initViewModel() {
        // Created with the Application and linked to this activity before being handed to
        // BaseActivity.
        Loan37IssueViewModel loan37IssueViewModel = new Loan37IssueViewModel(getApplication());
        loan37IssueViewModel.setActivity(this);
        return loan37IssueViewModel;
    }
}
