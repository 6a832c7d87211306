/*
 * Shows a login screen bound to LoanLogin41ViewModel under BR.vm, not under the BR.viewModel name
 * the other screens use. onCreate draws the content under the status bar, moves the toolbar down
 * and makes it transparent, and fills in the app name and logo. It also has the view model refresh
 * its button state whenever the msgInput text changes.
 */
package com.bridenia.loanmodulefive.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanLogin41ViewModel;

import com.bridenia.loanmodulefive.BR;

import unnamed.EditTextWatcher;
import unnamed.LoanActivityLogin41Binding;

public class LoanLogin41Activity extends BaseActivity<LoanLogin41ViewModel, LoanActivityLogin41Binding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersiveStatusBar(true);
        ((ConstraintLayout.LayoutParams) getDefBaseToolBar().getLayoutParams()).topMargin = StatusBarUtil.getStatusBarHeight(this);
        // A colour of 0 is fully transparent, so whatever is behind the toolbar shows through.
        getDefBaseToolBar().setBackgroundColor(0);
        binding.tvName.setText(AppInfoUtils.getAppName());
        binding.ivLogo.setImageResource(AppInfoUtils.getAppLogo());

        binding.msgInput.addTextChangedListener(new EditTextWatcher(binding.msgInput) {
            @Override
            public void afterTextChanged(Editable s) {
                // The super call keeps whatever EditTextWatcher does before the button state is
                // recomputed.
                super.afterTextChanged(s);
                viewModel.refreshButtonState();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_login41;
    }

    @Override
    protected int getVariableId() {
        return BR.vm;
    }

    @Override
    public LoanLogin41ViewModel initViewModel() {
        LoanLogin41ViewModel viewModel = new LoanLogin41ViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void startActivity(Context activity) {
        Intent intent = new Intent(activity, LoanLogin41Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
