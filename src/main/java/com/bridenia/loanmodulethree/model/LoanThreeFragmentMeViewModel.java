/*
 * Backs the "我的" page with two observable fields and four click commands. The page has to call
 * getUserData itself, since the constructor does not load anything; each call rereads the nickname
 * from UserManager and the avatar from SpUtils, so calling it on every show picks up changes made
 * elsewhere. The commands start their lib screens with the view model's activity field, not the
 * Application context.
 */
package com.bridenia.loanmodulethree.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.activity.BaseAboutUsActivity;
import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.Constants;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * The "我的" page of DC_SJ01: the user's avatar and nickname, and the entries to the profile,
 * feedback, about and settings screens (log out is in settings).
 */
public class LoanThreeFragmentMeViewModel extends BaseViewModel {
    public ObservableField<String> nickname = new ObservableField<>();
    /**
     * Holds whatever SpUtils returns for the avatar key, set as is, with no fallback.
     */
    public ObservableField<String> avatar = new ObservableField<>();

    public BindingCommand userInfoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Started with activity rather than the application, unlike the other module's user
            // center.
            BaseUserInfoActivity.startActivity(activity);
        }
    });

    public BindingCommand feedbackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseFeedBackActivity.startActivity(activity);
        }
    });

    public BindingCommand aboutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseAboutUsActivity.startActivity(activity);
        }
    });

    public BindingCommand settingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseSettingActivity.startActivity(activity);
        }
    });

    public LoanThreeFragmentMeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads the nickname the sign-in stored and the avatar the profile screen saved.
     */
    public void getUserData() {
        String name = UserManager.getInstance().getUserNickname();
        // TextUtils.isEmpty treats null and "" alike, so either shows the not-signed-in text.
        nickname.set(TextUtils.isEmpty(name) ? "未登录" : name);
        avatar.set(SpUtils.getInstance().getString(Constants.AVATAR_KEY));
    }
}
