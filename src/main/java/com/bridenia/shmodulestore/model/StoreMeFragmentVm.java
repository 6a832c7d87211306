/*
 * Runs the store's 我的 page. loadUserData sets the signed-in state from LoginUtil.isTourist and
 * fills nickname and phone; loadData runs it, then takes the avatar from SpUtils only when signed
 * in. The constructor calls loadData so the page binds filled fields from the start. The user card
 * and order entries must pass LoginUtil.checkLogin first, while settings, feedback and about open
 * without that check.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bridenia.lib.activity.BaseAboutUsActivity;
import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.Constants;
import com.bridenia.lib.util.LoginUtil;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulestore.activity.StoreAppointmentActivity;
import com.bridenia.shmodulestore.activity.StoreHadFinishActivity;
import com.bridenia.shmodulestore.activity.StoreWaitToPayActivity;
import com.bridenia.shmodulestore.activity.StoreWaitToReceiveActivity;

/**
 * 我的 of the store: who is signed in, the order entries (they need a signed-in user), settings,
 * feedback and about. loadUserData reads the name and phone; loadData also reads the avatar.
 */
public class StoreMeFragmentVm extends BaseViewModel {
    public final ObservableBoolean isLogin = new ObservableBoolean(false);
    public final ObservableField<String> nickname = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> avatar = new ObservableField<>();

    public StoreMeFragmentVm(@NonNull Application application) {
        super(application);
        loadData();
    }

    public void loadData() {
        loadUserData();
        // Must run after loadUserData, because it reads the isLogin value that call has just set.
        avatar.set(isLogin.get() ? SpUtils.getInstance().getString(Constants.AVATAR_KEY) : null);
    }

    public void loadUserData() {
        isLogin.set(!LoginUtil.isTourist());
        if (!isLogin.get()) {
            nickname.set("点击登录");
            phone.set("");
            avatar.set(null);
            return;
        }
        String name = UserManager.getInstance().getUserNickname();
        String userPhone = UserManager.getInstance().getUserPhone();
        // An empty nickname falls back to the phone: a nickname of "" and a phone of "P" show "P"
        // as the name.
        nickname.set(TextUtils.isEmpty(name) ? userPhone : name);
        phone.set(userPhone);
    }

    public void onUserClick() {
        if (LoginUtil.checkLogin(getApplication())) {
            BaseUserInfoActivity.startActivity(context);
        }
    }

    /** 0 待付款, 1 待收货, 2 已完成, 3 我的预约. */
    public void onOrderClick(int type) {
        if (!LoginUtil.checkLogin(getApplication())) {
            return;
        }
        // type indexes this array directly, so only 0 to 3 are valid. For example, 2 opens
        // StoreHadFinishActivity, and any other value throws ArrayIndexOutOfBoundsException.
        Class<?>[] pages = {StoreWaitToPayActivity.class, StoreWaitToReceiveActivity.class, StoreHadFinishActivity.class, StoreAppointmentActivity.class};
        start(context, pages[type]);
    }

    public void onSettingClick() {
        BaseSettingActivity.startActivity(context);
    }

    public void onFeedbackClick() {
        BaseFeedBackActivity.startActivity(context);
    }

    public void onAboutClick() {
        BaseAboutUsActivity.startActivity(context);
    }

    private static void start(Context context, Class<?> page) {
        Intent intent = new Intent(context, page);
        // Starting an activity from a context that is not an Activity requires this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
