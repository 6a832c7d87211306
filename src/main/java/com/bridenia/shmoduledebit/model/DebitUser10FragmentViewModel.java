/*
 * Backs a user profile screen with data-bound header fields and click commands. The constructor
 * calls initData, which reads the login state and picks the home template from stored preferences,
 * falling back to app manifest meta-data. It then fills the avatar, nickname and tip text for
 * either the guest or the signed-in case. The commands and click handlers only start other screens
 * or web pages. userInfoCommand reads the loggedIn field, so it follows the state from the latest
 * initData call rather than checking login again.
 */
package com.bridenia.shmoduledebit.model;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.LoginUtil;
import com.bridenia.lib.util.AppInfoUtils;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.Constants;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.activity.DebitMyOrderActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class DebitUser10FragmentViewModel extends BaseViewModel {

    /**
     * Seeded from LoginUtil at construction; initData sets it again from the same check, so both
     * start equal.
     */
    public ObservableBoolean loggedIn = new ObservableBoolean(!LoginUtil.isTourist());
    public ObservableField<Drawable> avatar = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> tipText = new ObservableField<>();

    public BindingCommand<Object> userInfoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Uses the cached flag rather than the token, so initData must run again after a login
            // change or this keeps routing to the login screen.
            if (!loggedIn.get()) {
                BaseLoginActivity.startActivity(context);
            } else {
                BaseUserInfoActivity.startActivity(context);
            }
        }
    });
    public BindingCommand settingCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseSettingActivity.startActivityNewTask(context);
        }
    });

    public BindingCommand serviceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppInfoUtils.startServiceUrl(context);
        }
    });
    public BindingCommand privacyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppInfoUtils.startPrivateUrl(context);
        }
    });
    public BindingCommand feedbackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseFeedBackActivity.startActivity(context);
        }
    });

    public DebitUser10FragmentViewModel(Application application) {
        super(application);
        initData();
    }

    public void initData() {
        loggedIn.set(!LoginUtil.isTourist());

        // The stored preference wins; the manifest meta-data value is read only when the
        // preference is null or empty.
        String homeTemplate = AppPreferences.getInstance(getApplication()).getHomeTemplate();
        if (TextUtils.isEmpty(homeTemplate)) {
            homeTemplate = AppInfoUtils.getMetaDataFromApp(getApplication(), "APP_TEMPLATE_VLAUE");
        }

        if (!loggedIn.get()) {
            // Template "DC_SH11" selects the generic default avatar and login/register prompt; any
            // other value, including null, gets the module's own head image and welcome prompt.
            if (TextUtils.equals("DC_SH11", homeTemplate)) {
                avatar.set(getApplication().getResources().getDrawable(R.drawable.debit_user_default_ic));
                nickname.set("");
                tipText.set("登录/注册");
            } else {
                avatar.set(getApplication().getResources().getDrawable(R.drawable.debit_10_user_head));
                nickname.set("");
                tipText.set("欢迎登录!");
            }
        } else {
            String loginName = SpUtils.getInstance().getString(Constants.SP_LOGIN_NAME);
            // For a signed-in user the tip line shows the phone number instead of a prompt.
            tipText.set(UserManager.getInstance().getUserPhone());
            // With no stored login name only the avatar is set and nickname keeps its earlier
            // value; with a name only nickname is set and the avatar keeps what it held before,
            // which is null on the first run.
            if (TextUtils.isEmpty(loginName)) {
                if (TextUtils.equals("DC_SH11", homeTemplate)) {
                    avatar.set(getApplication().getResources().getDrawable(R.drawable.debit_user_default_ic));
                } else {
                    avatar.set(getApplication().getResources().getDrawable(R.drawable.debit_10_user_head));
                }
            } else {
                nickname.set(loginName);
            }
        }
    }

    /**
     * Opens the mortgage calculator page in WebActivity with both flags false; the View argument
     * is not read.
     */
    public void onClickFangdai(View view) {
        WebActivity.startActivitySelf(context, "http://203.0.113.10/calc/mortgage/", "房贷计算器", false, false);
    }

    public void onClickChedai(View view) {
        WebActivity.startActivitySelf(context, "http://203.0.113.10/calc/carloan/", "车贷计算器", false, false);
    }

    /**
     * Starts the order list from the application context, with no login check.
     */
    public void onClickOrder(View view) {
        DebitMyOrderActivity.startActivitySelf(getApplication());
    }

}
