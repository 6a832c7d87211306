/*
 * Opens a screen whose layout is bound to a DebitActivityAll06ViewModel under the
 * debitActivityAll06ViewModel binding variable. The activity builds the view model, passes itself
 * in through setActivity, and asks it to load its data after the base onCreate has run.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitActivityAll06ViewModel;

import unnamed.DebitActivityAll06Binding;

public class DebitAll06Activity extends BaseActivity<DebitActivityAll06ViewModel, DebitActivityAll06Binding> {
    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_all_06;
    }

    @Override
    protected int getVariableId() {
        return BR.debitActivityAll06ViewModel;
    }

    @Override
    public DebitActivityAll06ViewModel initViewModel() {
        // The view model takes the Application as its context; the activity reaches it separately
        // through setActivity.
        final DebitActivityAll06ViewModel viewModel = new DebitActivityAll06ViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void actionStart(Context mContext) {
        Intent intent = new Intent(mContext, DebitAll06Activity.class);
        // setFlags replaces any flags already on the intent. NEW_TASK lets a non-activity Context
        // start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        // getData runs once per creation of the activity, not again on resume.
        viewModel.getData();
    }
}
