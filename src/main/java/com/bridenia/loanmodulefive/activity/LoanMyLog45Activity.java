/*
 * Opens a screen that binds layout loan_activity_my_log45 to a LoanMyLog45ViewModel, with a white
 * status bar. initViewModel creates the view model from the Application and gives it this
 * activity, and startActivity opens the screen from any context.
 */
package com.bridenia.loanmodulefive.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanMyLog45ViewModel;

import unnamed.LoanMyLog45ActivityBinding;

public class LoanMyLog45Activity extends BaseActivity<LoanMyLog45ViewModel, LoanMyLog45ActivityBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_my_log45;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoanMyLog45ViewModel initViewModel() {
        LoanMyLog45ViewModel log45ViewModel = new LoanMyLog45ViewModel(this.getApplication());
        // The view model receives this activity so it can drive the screen directly.
        log45ViewModel.setActivity(this);
        return log45ViewModel;
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LoanMyLog45Activity.class);
        // NEW_TASK allows the start from a non-Activity context such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
