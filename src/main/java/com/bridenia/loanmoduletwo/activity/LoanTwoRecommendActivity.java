/*
 * Hosts a recommendation screen whose data load starts inside initViewModel. There the view model
 * gets a reference to this activity and getData is called before the instance is handed to the
 * base class. onCreate itself only switches to a white status bar. actionStart opens the screen
 * from any context.
 */
package com.bridenia.loanmoduletwo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmoduletwo.LoanTwoBindingIds;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoRecommendViewModel;

import unnamed.RecommendActivityBinding;

public class LoanTwoRecommendActivity extends BaseActivity<LoanTwoRecommendViewModel, RecommendActivityBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.loan_two_activity_recommend;
    }

    @Override
    protected int getVariableId() {
        return LoanTwoBindingIds.viewModel;
    }

    @Override
    public LoanTwoRecommendViewModel initViewModel() {
        // The activity is passed in before getData is called.
        LoanTwoRecommendViewModel recommendViewModel = new LoanTwoRecommendViewModel(this.getApplication());
        recommendViewModel.setActivity(LoanTwoRecommendActivity.this);
        recommendViewModel.getData();
        return recommendViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK allows a non-Activity context to start it.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, LoanTwoRecommendActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
