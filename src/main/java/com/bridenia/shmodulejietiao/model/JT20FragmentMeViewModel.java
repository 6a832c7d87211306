/*
 * Backs the DC_TK20 "me" tab. getUserData copies the account phone and the real-name state from
 * UserManager and then refreshes the portrait. Six commands open the user info, verification,
 * unconfirmed-IOU, sample contracts, feedback and settings pages. The portrait is held in one of
 * two ways, as a local drawable or as a URL. updatePortrait sets one of them and clears the other,
 * so the view can tell which source to show.
 */
package com.bridenia.shmodulejietiao.model;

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
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.activity.JT20SampleContractsActivity;
import com.bridenia.shmodulejietiao.activity.JT20UnActiveIOUActivity;
import com.bridenia.shmodulejietiao.activity.JTVerify22Activity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/** DC_TK20 我的: the account (portrait, phone, real-name state) and the pages it opens. */
public class JT20FragmentMeViewModel extends BaseViewModel {
    /**
     * Set only when no saved portrait exists; null while portraitUrl is in use.
     */
    public ObservableField<Drawable> portrait = new ObservableField<>();
    /**
     * Holds the saved portrait address; null while the default drawable is used.
     */
    public ObservableField<String> portraitUrl = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> authStatus = new ObservableField<>();

    public BindingCommand userInfoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseUserInfoActivity.startActivity(context);
        }
    });

    public BindingCommand verifyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTVerify22Activity.actionStart(context);
        }
    });

    public BindingCommand unActiveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JT20UnActiveIOUActivity.actionStart(context);
        }
    });

    public BindingCommand contractsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JT20SampleContractsActivity.actionStart(context);
        }
    });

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

    public JT20FragmentMeViewModel(Application application) {
        super(application);
    }

    public void getUserData() {
        phone.set(UserManager.getInstance().getUserPhone());
        // A null or empty real name reads as "未实名"; any other value reads as "已实名".
        authStatus.set(TextUtils.isEmpty(UserManager.getInstance().getUserRealName()) ? "未实名" : "已实名");
        updatePortrait();
    }

    public void updatePortrait() {
        // Read from SpUtils rather than UserManager, so calling updatePortrait on its own
        // refreshes only the picture.
        String logo = SpUtils.getInstance().getString(Constants.USER_PORTRAIT);
        if (TextUtils.isEmpty(logo)) {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.jt_ic_portrait_default);
            portrait.set(drawable);
            // The URL is cleared so that only one portrait source is set at a time.
            portraitUrl.set(null);
        } else {
            portrait.set(null);
            portraitUrl.set(logo);
        }
    }
}
