/*
 * Drives a user-centre page made of login-dependent header fields, a masked or shown reserve-fund
 * amount and a set of navigation commands. loadData reads the user token and sets the header
 * fields for the logged-out or logged-in state. The order, reserve-fund, feedback and user-info
 * commands read isLogin and send a logged-out user to the login screen. The calculator,
 * policy-link and settings commands open their screens without any check. The gated commands
 * therefore follow the state from the last loadData call, and a login made elsewhere is not seen
 * until loadData runs again.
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
import com.bridenia.shmoduledebit.activity.DebitMyReserveFundActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class DebitFragmentUser04ViewModel extends BaseViewModel {

    /**
     * Starts false, so before the first loadData every gated command opens the login screen.
     */
    public ObservableBoolean isLogin = new ObservableBoolean(false);
    public ObservableField<String> greeting = new ObservableField<>();
    public ObservableField<String> reserveFundHint = new ObservableField<>();
    public ObservableField<String> reserveFund = new ObservableField<>();
    public ObservableField<Drawable> portrait = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    /**
     * Gated on the cached isLogin flag, not on a fresh token read.
     */
    public BindingCommand orderCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isLogin.get()) {
                BaseLoginActivity.startActivity(context);
            } else {
                DebitMyOrderActivity.startActivitySelf(context);
            }
        }
    });
    /**
     * Opens a web page titled with the calculator name. No login is required.
     */
    public BindingCommand mortgageCalcCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WebActivity.startActivitySelf(context, "http://203.0.113.10/calc/mortgage/", "房贷计算器", false, false);
        }
    });

    /**
     * The privacy and service links are delegated to AppInfoUtils and are not gated by login.
     */
    public BindingCommand privateUrlCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppInfoUtils.startPrivateUrl(context);
        }
    });
    public BindingCommand serviceUrlCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppInfoUtils.startServiceUrl(context);
        }
    });

    public BindingCommand carCalcCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WebActivity.startActivitySelf(context, "http://203.0.113.10/calc/carloan/", "车贷计算器", false, false);
        }
    });
    public BindingCommand feedbackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isLogin.get()) {
                BaseLoginActivity.startActivity(context);
            } else {
                BaseFeedBackActivity.startActivity(context);
            }
        }
    });
    public BindingCommand userInfoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isLogin.get()) {
                BaseLoginActivity.startActivity(context);
            } else {
                BaseUserInfoActivity.startActivity(context);
            }
        }
    });
    public BindingCommand reserveFundCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isLogin.get()) {
                BaseLoginActivity.startActivity(context);
            } else {
                DebitMyReserveFundActivity.actionStart(context);
            }
        }
    });
    /**
     * Settings opens without a login check.
     */
    public BindingCommand settingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseSettingActivity.startActivity(context);
        }
    });
    private String template;

    public DebitFragmentUser04ViewModel(@NonNull Application application) {
        super(application);
        // An empty template from AppPreferences falls back to the manifest meta-data. The key
        // must match the manifest entry exactly as written here.
        template = AppPreferences.getInstance(application).getHomeTemplate();
        if (TextUtils.isEmpty(template)) {
            template = AppInfoUtils.getMetaDataFromApp(application, "APP_TEMPLATE_VLAUE");
        }
    }


    public void loadData() {
        // A null or empty token is treated as logged out. Every header field is reset here, so a
        // logout after a login shows the masked state again and the nickname becomes an empty
        // string.
        if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            isLogin.set(false);
            greeting.set("Hi,欢迎登录 >");
            reserveFundHint.set("登录查看备用金 >");
            reserveFund.set("******");
            portrait.set(ContextCompat.getDrawable(context, R.drawable.debit_04_default_portrait));
            nickname.set("");
        } else {
            isLogin.set(true);
            // The greeting shows the stored phone number in place of the welcome text.
            greeting.set(UserManager.getInstance().getUserPhone());
            //昵称
            String savedName = SpUtils.getInstance().getString(Constants.PORTRAIT_KEY);
            // Both branches set the portrait. Nickname is set only when one is stored and otherwise
            // keeps its previous value, which is null on a first load.
            if (!TextUtils.isEmpty(savedName)) {
                nickname.set(savedName);
                portrait.set(ContextCompat.getDrawable(context, R.drawable.debit_04_default_portrait));
            } else {
                portrait.set(ContextCompat.getDrawable(context, R.drawable.debit_04_default_portrait));
            }

            reserveFundHint.set("查看备用金 >");
            // Logged-in users see a fixed amount string, not a value computed here.
            reserveFund.set("50,000");
        }
    }

}
