/*
 * Lists bank entries with pull-to-refresh. onResume calls viewModel.init every time the screen
 * comes to the front, so the list is fetched again whenever the user returns from another screen.
 * The view model's loadedEvent stops the refresh spinner once a load ends.
 */
package com.bridenia.loanmodulefive.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanBankList41ViewModel;

import unnamed.LoanActivityBankList41Binding;

public class LoanBankList41Activity extends BaseActivity<LoanBankList41ViewModel, LoanActivityBankList41Binding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        // The emitted value is ignored, and only the arrival of an event matters.
        viewModel.loadedEvent.observe(
                this,
                ignored -> ((LoanActivityBankList41Binding) getBinding()).refreshLayout.setRefreshing(false)
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on the first start as well as on every return, so the first load also comes
        // from here and not from onCreate.
        viewModel.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_bank_list41;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoanBankList41ViewModel initViewModel() {
        LoanBankList41ViewModel viewModel = new LoanBankList41ViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void startActivity(Context activity) {
        Intent intent = new Intent(activity, LoanBankList41Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
