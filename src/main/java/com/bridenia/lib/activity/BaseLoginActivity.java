/*
 * Hosts the sign-in form for phone number and code. getLayoutId and getVariableId give
 * BaseActivity base_activity_login and BR.loanLoginVM for BaseLoginViewModel, which receives this
 * activity so it can close the screen once the user is signed in.
 */
package com.bridenia.lib.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.BR;
import com.bridenia.lib.R;
import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.databinding.BaseActivityLoginBinding;
import com.bridenia.lib.util.StatusBarUtil;

/**
 * The shared sign-in screen: phone number and SMS code.
 */
public class BaseLoginActivity extends BaseActivity<BaseLoginViewModel, BaseActivityLoginBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.base_activity_login;
    }

    @Override
    protected int getVariableId() {
        return BR.loanLoginVM;
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, BaseLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * startActivity adds NEW_TASK to the intent's flags, while this method replaces them with it;
     * a fresh Intent has no flags, so both start the screen the same way.
     */
    public static void startActivityNewTask(Activity activity) {
        Intent intent = new Intent(activity, BaseLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StatusBarUtil.setWhiteStatusBar(this);
    }

    @Override
    public BaseLoginViewModel initViewModel() {
        BaseLoginViewModel baseLoginViewModel = new BaseLoginViewModel(getApplication());
        baseLoginViewModel.setActivity(this);
        return baseLoginViewModel;
    }
}
