/*
 * Backs a second user center page. The constructor sets versionText from the installed package's
 * versionName; loadUserData fills the avatar and phone, and updatePortrait repeats only the avatar
 * part, so a screen can refresh the portrait after it changes without touching the phone. The
 * commands open user info, salary settings, feedback and settings, each started from activity.
 */
package com.bridenia.modulefour.model;

import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.Constants;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.activity.LoanSalarySettingActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 提现单个 个人中心页
 */
public class LoanUserTK36ViewModel extends BaseViewModel {
    //头像
    public ObservableField<Drawable> avatarDrawable = new ObservableField<>();
    //版本
    public ObservableField<String> versionText = new ObservableField<>();
    //头像链接
    public ObservableField<String> avatarUrl = new ObservableField<>();
    //手机号
    public ObservableField<String> phone = new ObservableField<>();

    //我的信息
    public BindingCommand userInfoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseUserInfoActivity.startActivity(activity);
        }
    });
    //薪酬设置
    public BindingCommand salaryCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LoanSalarySettingActivity.startActivity(activity);
        }
    });
    //意见反馈
    public BindingCommand feedbackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseFeedBackActivity.startActivity(activity);
        }
    });
    //设置
    public BindingCommand settingCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseSettingActivity.startActivity(activity);
        }
    });

    //构造
    public LoanUserTK36ViewModel(@NonNull Application application) {
        super(application);
        // If the package lookup fails the error is printed and versionText stays null.
        try {
            // Example: a versionName of 1.2.0 gives V1.2.0.
            versionText.set("V" + application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取用户数据
     */
    public void loadUserData() {
        String netUrl = SpUtils.getInstance().getString(Constants.KEY_USER_PORTRAIT);
        // An empty or missing stored portrait falls back to the bundled drawable and clears
        // avatarUrl; a stored URL clears the drawable, so only one of the two is non-null after
        // this runs.
        if (TextUtils.isEmpty(netUrl)) {
            Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.base_default_avater_tk36);
            avatarDrawable.set(drawable);
            avatarUrl.set(null);
        } else {
            avatarDrawable.set(null);
            avatarUrl.set(netUrl);
        }
        // The phone is shown exactly as returned, with no placeholder when it is empty.
        String userPhone = UserManager.getInstance().getUserPhone();
        phone.set(userPhone);
    }

    /**
     * 更新头像
     */
    public void updatePortrait() {
        // Needs activity to be set, since the default drawable is loaded through it.
        String netUrl = SpUtils.getInstance().getString(Constants.KEY_USER_PORTRAIT);
        if (TextUtils.isEmpty(netUrl)) {
            Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.base_default_avater_tk36);
            avatarDrawable.set(drawable);
            avatarUrl.set(null);
        } else {
            avatarDrawable.set(null);
            avatarUrl.set(netUrl);
        }
    }
}
