/*
 * Fills the user center's name line and turns each entry tap into a start of one of the lib's
 * screens or pages. onResume refreshes the name every time the page comes back, so a sign-in or
 * nickname change made elsewhere shows on return. The click commands take no input and each opens
 * its screen with the Application context.
 */
package com.bridenia.loanmoduleone.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.activity.BaseAboutUsActivity;
import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.LoginUtil;
import com.bridenia.lib.util.UserManager;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 我的: the signed-in user's name (or the sign-in prompt) and the entries to the lib's pages.
 */
public class LoanUsercenterFragmentViewModel extends BaseViewModel {
    public ObservableField<String> userName = new ObservableField<>();

    public LoanUsercenterFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A visitor sees the sign-in prompt text instead of any stored name.
        if (LoginUtil.isTourist()) {
            userName.set("登录/注册");
            return;
        }
        String nickname = UserManager.getInstance().getUserNickname();
        // TextUtils.isEmpty is true for null and "", so either falls back to the stored phone
        // number.
        userName.set(TextUtils.isEmpty(nickname) ? UserManager.getInstance().getUserPhone() : nickname);
    }

    /**
     * 头像和昵称: the profile, or sign-in for a visitor
     */
    public BindingCommand userInfoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseUserInfoActivity.startActivity(getApplication());
        }
    });

    public BindingCommand feedbackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseFeedBackActivity.startActivity(getApplication());
        }
    });

    public BindingCommand privacyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The privacy and service pages are opened through AppInfoUtils rather than a screen
            // of this module.
            AppInfoUtils.startPrivateUrl(getApplication());
        }
    });

    public BindingCommand serviceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppInfoUtils.startServiceUrl(getApplication());
        }
    });

    public BindingCommand aboutClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseAboutUsActivity.startActivity(getApplication());
        }
    });

    public BindingCommand settingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseSettingActivity.startActivity(getApplication());
        }
    });
}
