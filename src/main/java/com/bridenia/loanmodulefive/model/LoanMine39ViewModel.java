/*
 * Backs a "mine" profile page. Layout-bound commands open the privacy policy, settings and user
 * info screens. getData fills the avatar, nickname and phone fields from local storage and
 * UserManager, then posts refreshEvent so an observer can finish a refresh. updateAvatar repeats
 * only the avatar step and posts nothing.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.Constants;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmodulefive.R;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class LoanMine39ViewModel extends BaseViewModel {
    //隐私政策

    public BindingCommand privacyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppInfoUtils.startPrivateUrl(activity);
        }
    });

    //设置
    public BindingCommand settingsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseSettingActivity.startActivity(activity);
        }
    });
    //点击进入用户信息
    public BindingCommand userInfoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseUserInfoActivity.startActivity(activity);
        }
    });

    //头像
    public ObservableField<Drawable> avatar = new ObservableField<>();
    //昵称
    public ObservableField<String> nickname = new ObservableField<>();

    public ObservableField<String> phone = new ObservableField<>();

    //刷新完成通知
    public MutableLiveData<Object> refreshEvent = new MutableLiveData<>();

    /**
     * Each refresh re-reads the stored avatar path and user phone through getData.
     */
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getData();
        }
    });

    public LoanMine39ViewModel(@NonNull Application application) {
        super(application);
    }

    //获取数据
    public void getData() {
        /**
         * 如果头像为空,使用默认头像
         */
        String path = SpUtils.getInstance().getString(Constants.AVATAR_PATH);
        // An empty or missing AVATAR_PATH falls back to the bundled default drawable; otherwise
        // the image is decoded from the file path. The nickname is cleared to null in both
        // branches.
        if (TextUtils.isEmpty(path)) {
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(getApplication(), R.drawable.loan39_default_avatar);
            avatar.set(drawable);
            nickname.set(null);
        } else {
            avatar.set(Drawable.createFromPath(path));
            nickname.set(null);
        }

        String userPhone = UserManager.getInstance().getUserPhone();
        // No stored phone means no user is logged in, so the field shows the "请登录" prompt instead.
        if (TextUtils.isEmpty(userPhone)) {
            phone.set("请登录");
        } else {
            phone.set(userPhone);
        }

        // postValue may be called off the main thread; the value is posted on the main thread
        // later.
        refreshEvent.postValue(null);
    }

    //修改头像后更新
    public void updateAvatar() {
        String path = SpUtils.getInstance().getString(Constants.AVATAR_PATH);
        if (TextUtils.isEmpty(path)) {
            // Same avatar logic as getData, but the drawable is resolved with the activity
            // context, the phone is not touched and refreshEvent is not posted.
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.loan39_default_avatar);
            avatar.set(drawable);
            nickname.set(null);
        } else {
            avatar.set(Drawable.createFromPath(path));
            nickname.set(null);
        }
    }
}
