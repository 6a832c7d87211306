/*
 * Supplies the header fields and actions of another user center variant. The constructor resolves
 * the home template, preference first and manifest meta-data second, and leaves the header empty.
 * The owner must call initData to fill it from LoginUtil and the stored login name. Only the user
 * info action checks the token; verification, settings, feedback, privacy, service and orders open
 * their targets directly.
 */
package com.bridenia.shmoduledebit.model;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.LoginUtil;
import com.bridenia.lib.util.AppInfoUtils;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.Constants;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.activity.DebitMyOrderActivity;
import com.bridenia.shmoduledebit.activity.DebitVerifyInfoActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class DebitUser20ViewModel extends BaseViewModel {

    private String homeTemplate;

    public DebitUser20ViewModel(Application application) {
        super(application);

        String homeTemplate = AppPreferences.getInstance(application).getHomeTemplate();
        if (TextUtils.isEmpty(homeTemplate)) {
            homeTemplate = AppInfoUtils.getMetaDataFromApp(application, "APP_TEMPLATE_VLAUE");
        }
        this.homeTemplate = homeTemplate;
    }

    public ObservableField<Drawable> avatar = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> mainText = new ObservableField<>();
    public ObservableField<String> subText = new ObservableField<>();
    /**
     * Starts false so data binding sees a non-null value before initData runs.
     */
    public ObservableField<Boolean> loggedIn = new ObservableField<>(false);

    public BindingCommand userInfoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A null or empty token means logged out and leads to the login screen.
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                BaseLoginActivity.startActivity(context);
            } else {
                BaseUserInfoActivity.startActivity(context);
            }
        }
    });

    /**
     * Opens the verification form without checking the token.
     */
    public BindingCommand verifyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            DebitVerifyInfoActivity.startActivitySelf(context);
        }
    });

    public BindingCommand settingCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseSettingActivity.startActivityNewTask(context);
        }
    });
    public BindingCommand feedbackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseFeedBackActivity.startActivity(context);
        }
    });
    public BindingCommand privacyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppInfoUtils.startPrivateUrl(context);
        }
    });
    public BindingCommand serviceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppInfoUtils.startServiceUrl(context);
        }
    });

    /**
     * Starts the order list from the application context, with no token check.
     */
    public void onClickOrder() {
        DebitMyOrderActivity.startActivitySelf(getApplication());
    }


    /**
     * LoginUtil.isTourist is read on each use, so the fields reflect the state at call time; call
     * this again after login or logout.
     */
    public void initData() {
        loggedIn.set(!LoginUtil.isTourist());
        // Guests get a login prompt as main text and signed-in users their phone number; the
        // subtitle switches the same way.
        mainText.set(LoginUtil.isTourist() ? "立即登录" : UserManager.getInstance().getUserPhone());
        subText.set(LoginUtil.isTourist() ? "等你很久了～" : "美好的未来在等你开启～");
        if (LoginUtil.isTourist()) {
            avatar.set(getApplication().getResources().getDrawable(R.drawable.base_user_default_sh03));
            nickname.set("");
        } else {
            String loginName = SpUtils.getInstance().getString(Constants.SP_LOGIN_NAME);
            // A missing login name sets only the default avatar, and an existing one sets only
            // nickname, leaving the other field unchanged.
            if (TextUtils.isEmpty(loginName)) {
                avatar.set(getApplication().getResources().getDrawable(R.drawable.base_user_default_sh03));
            } else {
                nickname.set(loginName);
            }
        }
    }
}
