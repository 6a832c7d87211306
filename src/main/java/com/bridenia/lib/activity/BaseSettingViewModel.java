/*
 * View model for the settings screen that exposes click commands and observable fields for the
 * layout. Some commands signal the activity through LiveData events, while others open pages or
 * web links directly. The constructor fills the login-row visibility, version label and home
 * template from the user token, the package info and stored settings.
 */
package com.bridenia.lib.activity;

import android.app.Application;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.TemplateColorUtil;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.UserManager;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class BaseSettingViewModel extends BaseViewModel {
    public BindingCommand agreementCommand = new BindingCommand<>(new BindingAction() {
        public void call() {
        }
    });
    public BindingCommand cancelCommand = new BindingCommand<>(new BindingAction() {
        // postValue hands the value to the main thread; the activity observes cancelDialogEvent
        // and opens the account-cancel dialog.
        public void call() {
            BaseSettingViewModel.this.cancelDialogEvent.postValue(null);
        }
    });
    public MutableLiveData cancelDialogEvent = new MutableLiveData();
    public BindingCommand emptyCommand = new BindingCommand<>(new BindingAction() {
        public void call() {
        }
    });
    public BindingCommand exitCommand = new BindingCommand<>(new BindingAction() {
        public void call() {
            BaseSettingViewModel.this.exitEvent.postValue(null);
        }
    });
    private String homeTemplate;
    public MutableLiveData exitEvent = new MutableLiveData();
    public ObservableField<Integer> loginVisibility = new ObservableField<>(Integer.valueOf(View.VISIBLE));
    public BindingCommand privacyCommand = new BindingCommand<>(new BindingAction() {
        public void call() {
            AppInfoUtils.startPrivateUrl(BaseSettingViewModel.this.context);
        }
    });
    public BindingCommand serviceCommand = new BindingCommand<>(new BindingAction() {
        public void call() {
            AppInfoUtils.startServiceUrl(BaseSettingViewModel.this.context);
        }
    });
    /**
     * Field initializers run after super(application) returns, so this reads whatever context the
     * base class has set by then.
     */
    public ObservableField<String> themeColor = new ObservableField<>(TemplateColorUtil.getColorByTemp(this.context));
    public BindingCommand userInfoCommand = new BindingCommand<>(new BindingAction() {
        public void call() {
            BaseUserInfoActivity.startActivity(BaseSettingViewModel.this.context);
        }
    });
    public ObservableField<String> versionText = new ObservableField<>("-");

    public void checkUpdate() {
    }

    public BaseSettingViewModel(Application application) {
        super(application);
        // isEmpty(token) ^ true is true only for a non-empty token, so token "" gives true ^ true
        // = false, which selects GONE.
        this.loginVisibility.set(Integer.valueOf(TextUtils.isEmpty(UserManager.getInstance().getUserToken()) ^ true ? View.VISIBLE : View.GONE));
        try {
            // Builds a label such as V1.2.0 from versionName 1.2.0; if the package lookup throws,
            // the label keeps its initial "-".
            this.versionText.set("V" + application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        this.homeTemplate = AppPreferences.getInstance(application).getHomeTemplate();
        // The stored preference wins; the manifest meta-data value is only read when the stored
        // template is empty or null.
        if (TextUtils.isEmpty(this.homeTemplate)) {
            this.homeTemplate = AppInfoUtils.getMetaDataFromApp(application, "APP_TEMPLATE_VLAUE");
        }
    }
}
