/*
 * Hosts the loan_activity_bank_add41 form, bound to LoanBankAdd41ViewModel as BR.viewModel, while
 * the activity only styles the status bar. The view model receives both the Application and this
 * activity, and startActivity opens the screen with NEW_TASK.
 */
package com.bridenia.loanmodulefive.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanBankAdd41ViewModel;

import unnamed.LoanActivityBankAdd41Binding;

public class LoanBankAdd41Activity extends BaseActivity<LoanBankAdd41ViewModel, LoanActivityBankAdd41Binding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_bank_add41;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoanBankAdd41ViewModel initViewModel() {
        LoanBankAdd41ViewModel viewModel = new LoanBankAdd41ViewModel(getApplication());
        // Each call builds a fresh view model and links it to this activity before returning it to
        // the base class.
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void startActivity(Context activity) {
        Intent intent = new Intent(activity, LoanBankAdd41Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
