/*
 * Opens a records list backed by LoanSignUpRecords39ViewModel, with loading started as soon as
 * initViewModel creates the view model. onCreate colors the status bar and toolbar and watches the
 * view model's finishLoad event, turning off the pull-to-refresh spinner each time it fires.
 * actionStart opens the screen with NEW_TASK so a non-Activity context can start it.
 */
package com.bridenia.loanmodulefive.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanSignUpRecords39ViewModel;

import unnamed.LoanSignUpRecords39ActivityBinding;

public class LoanSignUpRecords39Activity extends BaseActivity<LoanSignUpRecords39ViewModel, LoanSignUpRecords39ActivityBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_sign_up_records39;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoanSignUpRecords39ViewModel initViewModel() {
        LoanSignUpRecords39ViewModel viewModel = new LoanSignUpRecords39ViewModel(getApplication());
        viewModel.setActivity(this);
        // Data is requested during view model creation, before onCreate registers the finishLoad
        // observer below.
        viewModel.getData();
        return viewModel;
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, LoanSignUpRecords39Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_ff701c));
        setBaseToolBarPrimaryColor(Color.WHITE);
        getDefBaseToolBar().setBackgroundColor(ContextCompat.getColor(this, R.color.color_ff701c));
        // The emitted value is ignored; each emission only stops the refresh indicator.
        viewModel.finishLoad.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
    }
}
