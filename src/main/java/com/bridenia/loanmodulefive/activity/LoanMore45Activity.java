/*
 * Opens a screen that binds layout loan_activity_more45 to a LoanMore45ViewModel through the
 * BaseActivity hooks. getLayoutId picks the layout, getVariableId names the binding variable that
 * receives the view model, and initViewModel builds the view model and hands it this activity.
 * Other code opens the screen through startActivity.
 */
package com.bridenia.loanmodulefive.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanMore45ViewModel;

import unnamed.LoanMore45ActivityBinding;

public class LoanMore45Activity extends BaseActivity<LoanMore45ViewModel, LoanMore45ActivityBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_more45;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoanMore45ViewModel initViewModel() {
        LoanMore45ViewModel more45ViewModel = new LoanMore45ViewModel(getApplication());
        // The view model is built from the Application and then given this activity, so it can act
        // on the screen through that reference.
        more45ViewModel.setActivity(this);
        return more45ViewModel;
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LoanMore45Activity.class);
        // NEW_TASK lets callers pass a non-Activity context, such as the application context,
        // which Android otherwise refuses for starting an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
