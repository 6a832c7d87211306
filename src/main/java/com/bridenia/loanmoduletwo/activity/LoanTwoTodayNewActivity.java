/*
 * Shows the newest products screen. initViewModel builds the view model, gives it this activity,
 * and starts getData before returning it to the base class. onCreate only applies a white status
 * bar, and actionStart opens the screen from any context.
 */
package com.bridenia.loanmoduletwo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmoduletwo.LoanTwoBindingIds;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoActivityTodayNewViewModel;

import unnamed.TodayNewActivityBinding;

public class LoanTwoTodayNewActivity extends BaseActivity<LoanTwoActivityTodayNewViewModel, TodayNewActivityBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.loan_two_activity_today_new;
    }

    @Override
    protected int getVariableId() {
        return LoanTwoBindingIds.viewModel;
    }

    @Override
    public LoanTwoActivityTodayNewViewModel initViewModel() {
        // setActivity is called before getData.
        LoanTwoActivityTodayNewViewModel viewModel = new LoanTwoActivityTodayNewViewModel(this.getApplication());
        viewModel.setActivity(LoanTwoTodayNewActivity.this);
        viewModel.getData();
        return viewModel;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK allows a non-Activity context to start it.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, LoanTwoTodayNewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
    }
}
