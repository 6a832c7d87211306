/*
 * Opens a data-bound screen backed by its layout and Loan37RemindViewModel. This class only adds a
 * launcher, immerses the status bar, and passes BaseActivity the layout, the binding variable and
 * the view model.
 */
package com.bridenia.modulefour.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.Loan37RemindViewModel;

import unnamed.RemindBinding;

public class Loan37RemindActivity extends BaseActivity<Loan37RemindViewModel, RemindBinding> {

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, Loan37RemindActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is added so any context can launch this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is drawn beneath the status bar, whose text colour is then set.
        StatusBarUtil.makeLayoutImmerseStatusBar(this);
        StatusBarUtil.setStatusBarTextColor(this, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_37_activity_remind;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.modulefour.BR.viewModel;
    }

    @Override
    public Loan37RemindViewModel initViewModel() {
        // Constructed with the Application and tied to this activity before being returned to
        // BaseActivity.
        Loan37RemindViewModel loan37RemindViewModel = new Loan37RemindViewModel(getApplication());
        loan37RemindViewModel.setActivity(this);
        return loan37RemindViewModel;
    }
}
