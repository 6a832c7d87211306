/*
 * Hosts the loan_activity_log_add45 screen, bound to LoanLogAddViewModel as BR.viewModel. The
 * activity only sets a white status bar and leaves everything else to the view model and the
 * layout.
 */
package com.bridenia.loanmodulefive.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanLogAddViewModel;

import unnamed.LoanLogAddBinding;

public class LoanLogAdd45Activity extends BaseActivity<LoanLogAddViewModel, LoanLogAddBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_log_add45;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoanLogAddViewModel initViewModel() {
        // The view model is built with the Application Context and then linked to this activity
        // through setActivity.
        LoanLogAddViewModel viewModel = new LoanLogAddViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void startActivity(Context activity) {
        Intent intent = new Intent(activity, LoanLogAdd45Activity.class);
        // NEW_TASK lets callers outside an Activity, such as the Application, open this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
