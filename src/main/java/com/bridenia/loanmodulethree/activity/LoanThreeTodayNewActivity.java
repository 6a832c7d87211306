/*
 * Shows today's new loan products that the caller passes in. actionStart puts the list into the
 * intent under the key "list". onCreate reads that list back and hands it to the view model, which
 * turns it into the bound rows of the layout.
 */
package com.bridenia.loanmodulethree.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmodulethree.LoanThreeBindingIds;
import com.bridenia.loanmodulethree.R;
import com.bridenia.loanmodulethree.bean.LoanThreeListHomeBean;
import com.bridenia.loanmodulethree.model.LoanThreeActivityTodayNewViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityDataBinding;

public class LoanThreeTodayNewActivity extends BaseActivity<LoanThreeActivityTodayNewViewModel, ActivityDataBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_three_activity_today_new;
    }

    @Override
    protected int getVariableId() {
        return LoanThreeBindingIds.TODAY_NEW_VARIABLE_ID;
    }

    @Override
    public LoanThreeActivityTodayNewViewModel initViewModel() {
        LoanThreeActivityTodayNewViewModel viewModel = new LoanThreeActivityTodayNewViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    /**
     * The list is cast to ArrayList, so callers must pass an ArrayList instance. The new-task flag
     * lets a context that is not an activity start this screen.
     */
    public static void actionStart(Context context, List<LoanThreeListHomeBean.DataBean.TodayNewBean> list) {
        Intent intent = new Intent(context, LoanThreeTodayNewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putParcelableArrayListExtra("list", (ArrayList) list);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        // The key must match the one actionStart writes.
        ArrayList<LoanThreeListHomeBean.DataBean.TodayNewBean> list = getIntent().getParcelableArrayListExtra("list");
        viewModel.handleData(list);
    }
}
