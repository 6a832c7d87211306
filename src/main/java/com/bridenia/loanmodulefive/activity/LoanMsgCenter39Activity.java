/*
 * Opens a list screen backed by LoanMsgCenter39ViewModel and starts loading its data as soon as
 * initViewModel builds the view model. onCreate colors the status bar and toolbar, then watches
 * the view model's refreshEvent so that each emission stops the pull-to-refresh spinner in the
 * layout's refreshLayout. actionStart is the entry point, with NEW_TASK so a non-Activity context
 * can start it.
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
import com.bridenia.loanmodulefive.model.LoanMsgCenter39ViewModel;

import unnamed.LoanMsgCenter39ActivityBinding;

public class LoanMsgCenter39Activity extends BaseActivity<LoanMsgCenter39ViewModel, LoanMsgCenter39ActivityBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_msg_center39;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoanMsgCenter39ViewModel initViewModel() {
        LoanMsgCenter39ViewModel viewModel = new LoanMsgCenter39ViewModel(getApplication());
        viewModel.setActivity(this);
        // Loading begins here, when the view model is created, not in onCreate; the refreshEvent
        // observer below is what ends the spinner.
        viewModel.getData();
        return viewModel;
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, LoanMsgCenter39Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_ff701c));
        setBaseToolBarPrimaryColor(Color.WHITE);
        getDefBaseToolBar().setBackgroundColor(ContextCompat.getColor(this, R.color.color_ff701c));
        // The emitted value is ignored; any emission only turns the refresh indicator off.
        viewModel.refreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
    }
}
