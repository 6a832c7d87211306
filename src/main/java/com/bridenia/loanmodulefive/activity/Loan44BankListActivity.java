/*
 * Shows the bank list screen bound to LoanBankList44ViewModel. The view model's loadedEvent tells
 * the activity when a load has finished, so the pull-to-refresh spinner can stop. getLayoutId,
 * getVariableId and initViewModel supply the layout, the binding variable and the view model.
 */
package com.bridenia.loanmodulefive.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanBankList44ViewModel;

import unnamed.LoanActivityBankList44Binding;

public class Loan44BankListActivity extends BaseActivity<LoanBankList44ViewModel, LoanActivityBankList44Binding> {
    public static void startActivity(Context activity) {
        Intent intent = new Intent(activity, Loan44BankListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        // The value that loadedEvent emits is ignored, and each emission only clears
        // refreshLayout's refreshing state. Because this activity is passed as the owner, the
        // subscription follows the activity's lifecycle.
        viewModel.loadedEvent.observe(
                this, ignored -> ((LoanActivityBankList44Binding) getBinding()).refreshLayout.setRefreshing(false));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_bank_list44;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoanBankList44ViewModel initViewModel() {
        LoanBankList44ViewModel viewModel = new LoanBankList44ViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }
}
