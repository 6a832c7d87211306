/*
 * Fills the investment profile page. getData shows a sign-in placeholder for a tourist; otherwise
 * it shows the stored avatar and the nickname or phone. Four commands react to taps. Unlike
 * LoanUserViewModel, the constructor loads nothing, so the page must call getData before the
 * header shows anything, and again to pick up a sign-in.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulecuohe.activity.LoanZhiTouNewsCollectionActivity;
import com.bridenia.shmodulecuohe.activity.LoanZhiTouProjectCollectionActivity;
import com.bridenia.shmodulecuohe.activity.LoanZhiTouStrategyCollectionActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.TouristChecker;
import unnamed.UserAvatarKeys;

/**
 * 我的 of the investment templates: avatar and name (a tourist is asked to sign in), and the
 * project, news and strategy favourites.
 */
public class LoanZhiTouMeFragmentViewModel extends BaseViewModel {
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();

    public BindingCommand userClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A signed-in user's tap on the header does nothing.
            if (TouristChecker.isTourist()) {
                BaseLoginActivity.startActivity(context);
            }
        }
    });
    /**
     * The three favourites commands open their screens whether or not the user is a tourist.
     */
    public BindingCommand projectClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LoanZhiTouProjectCollectionActivity.actionStart(context);
        }
    });
    public BindingCommand newsClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LoanZhiTouNewsCollectionActivity.actionStart(context);
        }
    });
    public BindingCommand strategyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LoanZhiTouStrategyCollectionActivity.actionStart(context);
        }
    });

    public LoanZhiTouMeFragmentViewModel(Application application) {
        super(application);
    }

    public void getData() {
        // The early return leaves the stored avatar and name unread for a tourist.
        if (TouristChecker.isTourist()) {
            avatarUrl.set(null);
            nickname.set("登录/注册");
            return;
        }
        avatarUrl.set(SpUtils.getInstance().getString(UserAvatarKeys.userAvatarKey));
        String name = UserManager.getInstance().getUserNickname();
        // The phone number stands in when the nickname is null or empty, so an unnamed user sees
        // their phone number.
        nickname.set(name == null || name.isEmpty() ? UserManager.getInstance().getUserPhone() : name);
    }
}
