/*
 * Backs a user fragment. loadUserData sets the login flag, phone text, nickname and avatar, and
 * BindingCommand fields open the info, calculator, policy, feedback and settings screens. Login is
 * decided by whether the user token is empty. With no token, the phone field shows a login prompt
 * instead of a number. The calculator commands pass a fixed URL and a title to
 * WebActivity.startActivitySelf, and the constructor resolves homeTemplate from stored preferences
 * with the app metadata entry as fallback.
 */
package com.bridenia.shmoduledebit.model;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.AppInfoUtils;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.Constants;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.R;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class DebitUser06FragmentViewModel extends BaseViewModel {

    public ObservableBoolean loggedIn = new ObservableBoolean(false);//是否登录
    public ObservableField<String> userPhone = new ObservableField<>();//用户手机号
    public ObservableField<Drawable> avatar = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    private String homeTemplate;

    public DebitUser06FragmentViewModel(@NonNull Application application) {
        super(application);
        // The stored preference comes first; the APP_TEMPLATE_VLAUE metadata entry is used only
        // when that value is null or empty.
        homeTemplate = AppPreferences.getInstance(application).getHomeTemplate();
        if (TextUtils.isEmpty(homeTemplate)) {
            homeTemplate = AppInfoUtils.getMetaDataFromApp(application, "APP_TEMPLATE_VLAUE");
        }
    }

    /**
     * The constructor does not call this, so the fields stay at their defaults (loggedIn false,
     * the rest null) until it runs. A later login or nickname change shows only after it is called
     * again.
     */
    public void loadUserData(){
        // A null or empty token counts as logged out.
        if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            loggedIn.set(false);
            avatar.set(ContextCompat.getDrawable(context, R.drawable.debit_06_default_profile));
            userName.set("");
            userPhone.set("请登录>");
        } else {
            loggedIn.set(true);
            userPhone.set(UserManager.getInstance().getUserPhone());
            //优先显示用户自定义的 昵称、头像
            String userName = SpUtils.getInstance().getString(Constants.USER_NAME);
            String avatarPath = SpUtils.getInstance().getString(Constants.AVATAR);
            // Without a stored picture the default avatar is set.
            this.userName.set(userName);
            if (TextUtils.isEmpty(avatarPath)) {
                avatar.set(ContextCompat.getDrawable(context, R.drawable.debit_06_default_profile));
            } else {
                // If the stored path cannot be decoded, createFromPath yields null and the avatar
                // is left empty instead of defaulting.
                avatar.set(Drawable.createFromPath(avatarPath));
            }
        }
    }
    /**
     * 个人信息
     */
    public BindingCommand infoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseUserInfoActivity.startActivity(context);
        }
    });
    /**
     * 房贷计算器
     */
    public BindingCommand houseCalcCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String url = "http://203.0.113.10/calc/mortgage/";
            // The two booleans are passed through as they stand; the car loan command below makes
            // the same call with its own URL and title.
            WebActivity.startActivitySelf(context, url, "房贷计算器",false,false);
        }
    });
    /**
     * 车贷计算器
     */
    public BindingCommand carCalcCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String url = "http://203.0.113.10/calc/carloan/";
            WebActivity.startActivitySelf(context, url, "车贷计算器",false,false);
        }
    });
    /**
     * 隐私协议
     */
    public BindingCommand privacyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppInfoUtils.startPrivateUrl(context);
        }
    });
    /**
     * 服务条款
     */
    public BindingCommand serviceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppInfoUtils.startServiceUrl(context);
        }
    });
    /**
     * 意见反馈
     */
    public BindingCommand feedbackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseFeedBackActivity.startActivity(context);
        }
    });
    /**
     * 设置
     */
    public BindingCommand settingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseSettingActivity.startActivity(context);
        }
    });
}
