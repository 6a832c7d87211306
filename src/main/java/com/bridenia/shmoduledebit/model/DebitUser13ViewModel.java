/*
 * Drives a user center that has two layouts, chosen by home template. The constructor resolves the
 * template, posts it on templateEvent and makes exactly one of the two visibility fields VISIBLE.
 * getData fills the header from the user token and the stored login name, then posts refreshEvent
 * so the view can redraw. The commands open other screens, and only orderCommand checks the token
 * first.
 */
package com.bridenia.shmoduledebit.model;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.AppInfoUtils;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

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

public class DebitUser13ViewModel extends BaseViewModel {

    public ObservableField<Drawable> avatar = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> subText = new ObservableField<>();
    private String homeTemplate;

    public DebitUser13ViewModel(Application application) {
        super(application);

        String homeTemplate = AppPreferences.getInstance(application).getHomeTemplate();
        if (TextUtils.isEmpty(homeTemplate)) {
            homeTemplate = AppInfoUtils.getMetaDataFromApp(application, "APP_TEMPLATE_VLAUE");
        }
        this.homeTemplate = homeTemplate;

        // postValue hands the value to the main thread later; LiveData keeps the latest value, so
        // an observer attached after construction still receives the template.
        templateEvent.postValue(homeTemplate);
        // Both visibility fields start GONE. "DC_SH14" shows the sh14 group, and any other value,
        // null included, shows the default group.
        if (TextUtils.equals(homeTemplate, "DC_SH14")) {
            sh14ViewVisibility.set(View.VISIBLE);
        } else {
            defaultViewVisibility.set(View.VISIBLE);
        }

    }

    public void getData() {
        // Logged-out state puts prompt text in the nickname slot and clears the phone.
        if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            nickname.set("请登录");
            subText.set("登录后可享有更多特权");
            avatar.set(ContextCompat.getDrawable(context, R.drawable.sh14_ic_default_avatar));
            phone.set("");
        } else {
            String loginName = SpUtils.getInstance().getString(Constants.SP_LOGIN_NAME);
            // Here the stored login name goes into phone and the user's phone number into
            // nickname. With no name only the avatar is set, and phone keeps its prior value.
            if (TextUtils.isEmpty(loginName)) {
                avatar.set(ContextCompat.getDrawable(context, R.drawable.sh14_ic_default_avatar));
            } else {
                phone.set(loginName);
            }
            nickname.set(UserManager.getInstance().getUserPhone());
            subText.set("");
        }
        // Carries no data; observers treat any emission as a signal to refresh.
        refreshEvent.postValue(null);
    }

    /**
     * Java runs field initializers before the constructor body, so these fields, declared below
     * the constructor, are already set when it posts and toggles them.
     */
    public MutableLiveData<Object> refreshEvent = new MutableLiveData<>();
    public MutableLiveData<String> templateEvent = new MutableLiveData<>();
    public ObservableInt defaultViewVisibility = new ObservableInt(View.GONE);
    public ObservableInt sh14ViewVisibility = new ObservableInt(View.GONE);
    /**
     * Opens user info with no token check.
     */
    public BindingCommand userInfoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
                BaseUserInfoActivity.startActivity(context);
        }
    });
    public BindingCommand orderCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                BaseLoginActivity.startActivity(context);
            } else {
                DebitMyOrderActivity.startActivitySelf(context);
            }
        }
    });
    public BindingCommand feedbackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseFeedBackActivity.startActivity(context);
        }
    });
    public BindingCommand mortgageCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebActivity.startActivitySelf(context, "http://203.0.113.10/calc/mortgage/", "房贷计算器", false, false);
        }
    });
    public BindingCommand privacyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppInfoUtils.startPrivateUrl(context);
        }
    });
    public BindingCommand settingCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Uses startActivity rather than the new-task variant that the other user screens
            // call.
            BaseSettingActivity.startActivity(context);
        }
    });

}
