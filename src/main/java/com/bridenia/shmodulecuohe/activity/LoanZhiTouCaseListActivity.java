/*
 * Hosts the case list. actionStart opens it in a new task with no extras, and onCreate switches to
 * a white status bar and then asks the view model to load the data the bound layout shows.
 */
package com.bridenia.shmodulecuohe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouCaseListActivityViewModel;

import unnamed.LoanZhiTouCaseListActivityBinding;

public class LoanZhiTouCaseListActivity extends BaseActivity<LoanZhiTouCaseListActivityViewModel, LoanZhiTouCaseListActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_zhi_tou_activity_case_list;
    }

    @Override
    protected int getVariableId() {
        return BR.loanZhiTouCaseListActivityViewModel;
    }

    @Override
    public LoanZhiTouCaseListActivityViewModel initViewModel() {
        LoanZhiTouCaseListActivityViewModel model = new LoanZhiTouCaseListActivityViewModel(getApplication());
        // The view model gets this activity before any load runs, since getData is called only
        // after creation.
        model.setActivity(this);
        return model;
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, LoanZhiTouCaseListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        // Loading happens on every creation, so a recreated activity fetches the list again.
        viewModel.getData();
    }
}
