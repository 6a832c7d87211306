/*
 * Hosts the publish screen backed by LoanPublishViewModel. onCreate themes the toolbar and status
 * bar with #6CACF8 and white toolbar content, then calls initMin so the view model can fill in its
 * initial values. startActivity adds no flags, so it expects an Activity context.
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
import com.bridenia.modulefour.model.LoanPublishViewModel;

import unnamed.LoanActivityPublishBinding;

public class LoanPublishActivity extends BaseActivity<LoanPublishViewModel, LoanActivityPublishBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseToolBarPrimaryColor(Color.WHITE);
        getDefBaseToolBar().setBackgroundColor(Color.parseColor("#6CACF8"));
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#6CACF8"));
        // viewModel is used only after super.onCreate has returned.
        viewModel.initMin();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_publish;
    }

    @Override
    protected int getVariableId() {
        return BR.publishViewModel;
    }

    @Override
    public LoanPublishViewModel initViewModel() {
        // setActivity gives the view model a reference back to this activity.
        LoanPublishViewModel viewModel = new LoanPublishViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LoanPublishActivity.class);
        context.startActivity(intent);
    }
}
