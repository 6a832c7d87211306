/*
 * Hosts the loan_activity_upper44 screen, whose content comes from Loan44UpperViewModel bound as
 * BR.viewModel. The activity itself only sets a white status bar. initViewModel passes this
 * activity to the view model, and startActivity opens the screen with NEW_TASK so that any Context
 * can launch it.
 */
package com.bridenia.loanmodulefive.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.Loan44UpperViewModel;

import unnamed.Upper44ActivityBinding;

public class Loan44UpperActivity extends BaseActivity<Loan44UpperViewModel, Upper44ActivityBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_upper44;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public Loan44UpperViewModel initViewModel() {
        // The view model is given the Application Context, and setActivity then supplies this
        // screen.
        Loan44UpperViewModel viewModel = new Loan44UpperViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void startActivity(Context activity) {
        Intent intent = new Intent(activity, Loan44UpperActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
