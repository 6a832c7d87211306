/*
 * Shows the outcome of a practice session computed from a list of integers passed by the caller.
 * startPracticeResult stores the list under "list", and onCreate hands it unchanged to
 * LoanPracticeResultViewModel.getPracticeResult. The view model decides what the integers mean.
 * The toolbar and status bar are styled with #63cdcb before the result is requested.
 */
package com.bridenia.modulefour.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanPracticeResultViewModel;

import java.util.ArrayList;

import unnamed.LoanActivityPracticeResultBinding;

public class LoanPracticeResultActivity extends BaseActivity<LoanPracticeResultViewModel, LoanActivityPracticeResultBinding> {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBaseToolBar();
        setBaseToolBarPrimaryColor(Color.WHITE);
        getDefBaseToolBar().setBackgroundColor(Color.parseColor("#63cdcb"));
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#63cdcb"));
        // If "list" is absent, getIntegerArrayListExtra returns null, and null is what the view
        // model receives.
        viewModel.getPracticeResult(getIntent().getIntegerArrayListExtra("list"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_practice_result;
    }

    @Override
    protected int getVariableId() {
        return BR.practiceResultViewModel;
    }

    @Override
    public LoanPracticeResultViewModel initViewModel() {
        LoanPracticeResultViewModel viewModel = new LoanPracticeResultViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    /**
     * The parameter is an ArrayList because putIntegerArrayListExtra accepts only that type.
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity Context start the screen.
     */
    public static void startPracticeResult(Context context,ArrayList<Integer> list) {
        Intent intent = new Intent(context, LoanPracticeResultActivity.class);
        intent.putIntegerArrayListExtra("list",list);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
