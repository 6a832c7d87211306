/*
 * Backs the profile screen. It shows either the stored avatar path or, when none is saved, a
 * default drawable, plus the user's phone number from UserManager. Each update sets one of
 * avatarPath and avatarDrawable and clears the other, so the layout can tell which to show.
 * loadUserData runs from the constructor; updateAvatar repeats only the avatar step, for use after
 * the avatar changes. Three commands open the shared feedback, settings and user-info screens.
 */
package com.bridenia.modulefour.model;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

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

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class LoanMeViewModel extends BaseViewModel {

    public ObservableField<String> avatarPath = new ObservableField<>();
    public ObservableField<Drawable> avatarDrawable = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();

    public LoanMeViewModel(Application application) {
        super(application);

        loadUserData();
    }

    public void loadUserData() {
        String url = SpUtils.getInstance().getString(Constants.AVATAR_PATH);
        // An empty or missing stored path falls back to the default avatar drawable.
        if (TextUtils.isEmpty(url)) {
            // The drawable is loaded through the application, whereas updateAvatar uses context.
            Drawable drawable = ContextCompat.getDrawable(getApplication(), R.drawable.loan_ic_default_avatar);
            avatarDrawable.set(drawable);
            avatarPath.set(null);
        } else {
            avatarDrawable.set(null);
            avatarPath.set(url);
        }

        // The phone number is refreshed only here; updateAvatar leaves it unchanged.
        String userPhone = UserManager.getInstance().getUserPhone();
        phone.set(userPhone);
    }

    public void updateAvatar() {
        String url = SpUtils.getInstance().getString(Constants.AVATAR_PATH);
        if (TextUtils.isEmpty(url)) {
            // Same branch logic as loadUserData; keep the two in step when changing how the avatar
            // is chosen.
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.loan_ic_default_avatar);
            avatarDrawable.set(drawable);
            avatarPath.set(null);
        } else {
            avatarDrawable.set(null);
            avatarPath.set(url);
        }
    }

    public BindingCommand feedbackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseFeedBackActivity.startActivity(context);
        }
    });

    public BindingCommand settingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseSettingActivity.startActivity(context);
        }
    });

    public BindingCommand userInfoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseUserInfoActivity.startActivity(context);
        }
    });
}
