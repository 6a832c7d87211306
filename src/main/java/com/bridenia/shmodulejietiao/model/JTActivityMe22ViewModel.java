/*
 * Holds the me page's bindable user fields and its click commands. getUserData copies the phone
 * and real name from UserManager and the avatar from SpUtils into observable fields that the
 * layout reads. It has to run again before the page shows changes made elsewhere. updatePortrait
 * can be called alone when only the avatar has changed. The navigation commands start other
 * screens with the view model's context, and sign-out only posts an event for its subscribers to
 * act on.
 */
package com.bridenia.shmodulejietiao.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.Constants;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.activity.JTAskQuestionActivity;
import com.bridenia.shmodulejietiao.activity.JTMyQuestionActivity;
import com.bridenia.shmodulejietiao.activity.JTVerify22Activity;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoginOutEvent;

/**
 * The DC_TK22 me page (JTMe22Activity): the user's phone, avatar and real-name state; real-name
 * verification, asking a question, my questions and signing out.
 */
public class JTActivityMe22ViewModel extends BaseViewModel {
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> portrait = new ObservableField<>();

    public JTActivityMe22ViewModel(Application application) {
        super(application);
    }

    public void getUserData() {
        phone.set(UserManager.getInstance().getUserPhone());
        String name = UserManager.getInstance().getUserRealName();
        // An empty or null name shows the not-verified label; any other name is shown after the
        // verified prefix.
        realName.set(TextUtils.isEmpty(name) ? "未实名认证" : "已实名: " + name);
        updatePortrait();
    }

    /** The avatar the profile page stored. */
    public void updatePortrait() {
        portrait.set(SpUtils.getInstance().getString(Constants.AVATAR_KEY));
    }

    public BindingCommand verifyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTVerify22Activity.actionStart(context);
        }
    });

    public BindingCommand askCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTAskQuestionActivity.actionStart(context);
        }
    });

    public BindingCommand myQuestionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTMyQuestionActivity.actionStart(context);
        }
    });

    public BindingCommand logoutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only posts LoginOutEvent on the default bus; nothing about the user is cleared in
            // this class.
            EventBus.getDefault().post(new LoginOutEvent());
        }
    });
}
