/*
 * Supplies the profile header. The constructor calls loadUserData, which chooses between a tourist
 * placeholder and the signed-in user's stored avatar, display name and certification flag; call
 * loadUserData again to refresh the bound fields after the user or certification changes.
 * userClick acts only for a tourist, while credentialsClick opens the certification page for
 * anyone.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulecuohe.activity.LoanCredentialsActivity;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoanUtils;
import unnamed.TouristChecker;
import unnamed.UserAvatarKeys;

/**
 * 我的 (DC_TK01 / default, DC_TK14): avatar, nickname and certification state; a tap on the
 * header signs a tourist in, the certification row opens the certification page.
 */
public class LoanUserViewModel extends BaseViewModel {
    public ObservableField<Drawable> avatarImage = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableBoolean certified = new ObservableBoolean();

    public BindingCommand userClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A signed-in user's tap on the header does nothing.
            if (TouristChecker.isTourist()) {
                BaseLoginActivity.startActivity(context);
            }
        }
    });
    public BindingCommand credentialsClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LoanCredentialsActivity.startActivity(context);
        }
    });
    public LoanUserViewModel(Application application) {
        super(application);
        // Loading in the constructor means the header is filled as soon as the view model exists.
        loadUserData();
    }

    public void loadUserData() {
        // The tourist branch returns early, so no stored avatar, name or certification is read for
        // a tourist.
        if (TouristChecker.isTourist()) {
            avatarUrl.set(null);
            nickname.set("登录/注册");
            certified.set(false);
            return;
        }
        avatarUrl.set(SpUtils.getInstance().getString(UserAvatarKeys.userAvatarKey));
        String name = UserManager.getInstance().getUserNickname();
        // The phone number stands in when the nickname is null or empty, so a user with no
        // nickname sees their phone number.
        nickname.set(name == null || name.isEmpty() ? UserManager.getInstance().getUserPhone() : name);
        LoanUserBean user = LoanUtils.getUserBean();
        // All three checks must pass: basic and identity certified but bank not gives false.
        certified.set(user.isBasicInfoCertify() && user.isIdentityInfoCertify() && user.isBankInfoCertify());
    }
}
