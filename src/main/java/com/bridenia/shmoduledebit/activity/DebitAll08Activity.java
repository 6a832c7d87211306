/*
 * Opens a screen with the 08 layout but the same DebitActivityAll06ViewModel and binding variable
 * as the 06 screen. The activity creates the view model, passes itself in through setActivity, and
 * has it load data after the base onCreate.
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

import unnamed.DebitActivityAll08Binding;

public class DebitAll08Activity extends BaseActivity<DebitActivityAll06ViewModel, DebitActivityAll08Binding> {
    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_all_08;
    }

    @Override
    protected int getVariableId() {
        // The debit_activity_all_08 layout must declare a variable under this name for the view
        // model to reach its views.
        return BR.debitActivityAll06ViewModel;
    }

    @Override
    public DebitActivityAll06ViewModel initViewModel() {
        final DebitActivityAll06ViewModel viewModel = new DebitActivityAll06ViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void actionStart(Context mContext) {
        Intent intent = new Intent(mContext, DebitAll08Activity.class);
        // setFlags replaces existing flags. NEW_TASK allows a start from a non-activity Context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        viewModel.getData();
    }
}
