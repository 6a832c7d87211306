/*
 * Supplies the profile screen with an avatar and a phone number, and exposes commands that open
 * the shared feedback, settings and user-info screens. Avatar data comes from a stored head-icon
 * value: when it is empty, a bundled default drawable is shown; otherwise the stored value is used
 * as an image URL. loadUserData runs from the constructor, and updateAvatar repeats only the
 * avatar part so it can be called later to pick up a changed icon.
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

public class Loan37MeViewModel extends BaseViewModel {

    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<Drawable> avatarDrawable = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();

    /**
     * All three commands start their screen from the inherited activity reference, so it must be
     * set when they are invoked.
     */
    public BindingCommand feedbackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseFeedBackActivity.startActivity(activity);
        }
    });

    public BindingCommand settingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseSettingActivity.startActivity(activity);
        }
    });

    public BindingCommand userInfoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseUserInfoActivity.startActivity(activity);
        }
    });

    public Loan37MeViewModel(Application application) {
        super(application);
        loadUserData();
    }

    public void loadUserData() {
        String headIcon = SpUtils.getInstance().getString(Constants.HEAD_ICON);
        if (TextUtils.isEmpty(headIcon)) {
            Drawable drawable = ContextCompat.getDrawable(getApplication(), R.drawable.loan_ic_default_avatar);
            avatarDrawable.set(drawable);
            // Exactly one of drawable and URL is non-null, so the view never gets two image
            // sources at once.
            avatarUrl.set(null);
        } else {
            avatarDrawable.set(null);
            avatarUrl.set(headIcon);
        }

        String phoneNumber = UserManager.getInstance().getUserPhone();
        phone.set(phoneNumber);
    }

    public void updateAvatar() {
        String headIcon = SpUtils.getInstance().getString(Constants.HEAD_ICON);
        if (TextUtils.isEmpty(headIcon)) {
            // Unlike loadUserData, this resolves the drawable through the activity, so it must be
            // called after the activity is attached.
            Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.loan_ic_default_avatar);
            avatarDrawable.set(drawable);
            avatarUrl.set(null);
        } else {
            avatarDrawable.set(null);
            avatarUrl.set(headIcon);
        }
    }
}
