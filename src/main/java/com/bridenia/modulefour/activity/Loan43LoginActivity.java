/*
 * Hosts a login screen whose behaviour comes from the library's BaseLoginViewModel. This activity
 * supplies its layout and binding variable, sets a white status bar and offers two launchers.
 */
package com.bridenia.modulefour.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.modulefour.BR;
import com.bridenia.lib.activity.BaseLoginViewModel;
import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.modulefour.R;

import unnamed.Laon43ActivityLoginBinding;

public class Loan43LoginActivity extends BaseActivity<BaseLoginViewModel, Laon43ActivityLoginBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.laon_43_activity_login;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public BaseLoginViewModel initViewModel() {
        // The shared BaseLoginViewModel is reused as is, built with the Application and linked to
        // this activity.
        BaseLoginViewModel baseLoginViewModel = new BaseLoginViewModel(getApplication());
        baseLoginViewModel.setActivity(this);
        return baseLoginViewModel;
    }


    /**
     * addFlags with FLAG_ACTIVITY_NEW_TASK lets this work from a non-Activity context.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, Loan43LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * On a freshly created intent, setFlags and addFlags leave the same single flag, so this
     * launcher builds the same intent as startActivity.
     */
    public static void startActivityNewTask(Context context) {
        Intent intent = new Intent(context, Loan43LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
