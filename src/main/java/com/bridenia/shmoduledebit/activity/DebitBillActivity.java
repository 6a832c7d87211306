/*
 * Shows a bill screen bound to a DebitBillViewModel under the debitBillVM variable. onCreate sets
 * Color.WHITE as the toolbar's primary colour, gives the status bar and toolbar the same colour,
 * then calls loadData once per creation. initViewModel passes this activity to the view model
 * through setActivity.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitBillViewModel;

import unnamed.DebitActivityBillBinding;

public class DebitBillActivity extends BaseActivity<DebitBillViewModel,DebitActivityBillBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_bill;
    }
    @Override
    protected int getVariableId() {
        return BR.debitBillVM;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseToolBarPrimaryColor(Color.WHITE);
        // The same colour string is parsed for both the status bar and the toolbar; change them
        // together to keep the bars matching.
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#39393b"));
        getDefBaseToolBar().setBackgroundColor(Color.parseColor("#39393b"));
        viewModel.loadData();
    }

    @Override
    public DebitBillViewModel initViewModel() {
        DebitBillViewModel viewModel = new DebitBillViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    /**
     * NEW_TASK is added so a non-activity Context can open this screen.
     */
    public static void startActivitySelf(Context act) {
        Intent intent = new Intent(act,DebitBillActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        act.startActivity(intent);
    }
}
