/*
 * Backs a simpler profile page. initUser, run in the constructor, loads the avatar from the stored
 * path or a default drawable and the phone from UserManager, showing a login prompt when no phone
 * is stored. Click handlers open either the user info screen or the library login screen depending
 * on whether a phone is stored, plus the privacy policy, service agreement and settings screens.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.Constants;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmodulefive.R;

public class LoanMine44ViewModel extends BaseViewModel {

    public ObservableField<Drawable> avatar = new ObservableField<>();
    //昵称
    public ObservableField<String> nickname = new ObservableField<>();
    //手机号
    public ObservableField<String> phone = new ObservableField<>();

    public LoanMine44ViewModel(@NonNull Application application) {
        super(application);
        // Nothing in this class calls initUser again; it is public, so a caller can re-run it
        // after login or an avatar change.
        initUser();
    }

    public void initUser() {
        String path = SpUtils.getInstance().getString(Constants.AVATAR_PATH);
        // Without a stored path, the loan44_user_def_head drawable is used; the nickname is set to
        // null in both branches.
        if (TextUtils.isEmpty(path)) {
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(getApplication(), R.drawable.loan44_user_def_head);
            avatar.set(drawable);
            nickname.set(null);
        } else {
            avatar.set(Drawable.createFromPath(path));
            nickname.set(null);
        }

        String userPhone = UserManager.getInstance().getUserPhone();
        if (TextUtils.isEmpty(userPhone)) {
            phone.set("请登录");
        } else {
            phone.set(userPhone);
        }
    }

    /**
     * 点击头像或昵称
     */
    public void onUsernameClick(View view) {
        // Login is judged by a non-empty stored phone, and the library's BaseLoginActivity is used
        // rather than this module's own login screen.
        if (TextUtils.isEmpty(UserManager.getInstance().getUserPhone())) {
            BaseLoginActivity.startActivity(view.getContext());
        } else {
        BaseUserInfoActivity.startActivity(activity);
        }
    }

    /**
     * 隐私政策
     */
    public void onPrivacyClick(View view) {
        AppInfoUtils.startPrivateUrl(activity);
    }

    /**
     * 注册协议
     */
    public void onProtocolClick(View view) {
        AppInfoUtils.startServiceUrl(activity);
    }

    /**
     * 点击设置
     */
    public void onSettingClick(View view) {
        BaseSettingActivity.startActivity(view.getContext());
    }

}
