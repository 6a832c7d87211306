/*
 * Backs another profile page variant. initUser fills the avatar, nickname and phone fields at
 * construction and again on each refreshCommand, and click handlers route to other screens. The
 * wallet, bill and bank entries need a stored phone: without one they open LoanLogin41Activity.
 * With one, wallet and bill post a LoanTabChangeEvent with tab index 0 or 1, and bank opens the
 * bank list. The other handlers open policy, settings, about, feedback and contact screens without
 * checking login.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.activity.BaseAboutUsActivity;
import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.bean.LoanTabChangeEvent;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.Constants;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.activity.LoanBankList41Activity;
import com.bridenia.loanmodulefive.activity.LoanContactUsActivity;
import com.bridenia.loanmodulefive.activity.LoanLogin41Activity;

import unnamed.BindingCommand;

public class LoanMine41ViewModel extends BaseViewModel {

    public ObservableField<Drawable> avatar = new ObservableField<>();
    //昵称
    public ObservableField<String> nickname = new ObservableField<>();

    public ObservableField<String> phone = new ObservableField<>();

    /**
     * Posted with null after each refresh so an observer can end the refresh indicator.
     */
    public MutableLiveData<Object> refreshEvent = new MutableLiveData<>();

    public BindingCommand<Object> settingsCommand = new BindingCommand<>(() -> BaseSettingActivity.startActivity(activity));

    /**
     * Reloads the user fields first, then signals that the refresh is done.
     */
    public BindingCommand<Object> refreshCommand = new BindingCommand<>(() -> {
        initUser();
        refreshEvent.postValue(null);
    });

    public LoanMine41ViewModel(@NonNull Application application) {
        super(application);
        // Runs at construction so the fields hold values before the layout binds them.
        initUser();
    }

    public void initUser() {
        String path = SpUtils.getInstance().getString(Constants.AVATAR_PATH);
        // Without a stored avatar path, the module's loan41_user_def_head drawable is shown; the
        // nickname is cleared either way.
        if (TextUtils.isEmpty(path)) {
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(getApplication(), R.drawable.loan41_user_def_head);
            avatar.set(drawable);
            nickname.set(null);
        } else {
            avatar.set(Drawable.createFromPath(path));
            nickname.set(null);
        }

        String userPhone = UserManager.getInstance().getUserPhone();
        // An empty phone means no user is logged in, so the login prompt is shown instead.
        if (TextUtils.isEmpty(userPhone)) {
            phone.set("请登录");
        } else {
            phone.set(userPhone);
        }
    }

    public void onUsernameClick(View view) {
        // Login is judged by a non-empty stored phone. The login screen is started from the view's
        // context and the user info screen from the activity field.
        if (TextUtils.isEmpty(UserManager.getInstance().getUserPhone())) {
           LoanLogin41Activity.startActivity(view.getContext());
        } else {
            BaseUserInfoActivity.startActivity(activity);
        }
    }

    public void onPrivacyClick(View view) {
        AppInfoUtils.startPrivateUrl(activity);
    }

    public void onUserClick(View view) {
        AppInfoUtils.startServiceUrl(activity);
    }

    public void onWalletClick(View view) {
        if (TextUtils.isEmpty(UserManager.getInstance().getUserPhone())) {
            LoanLogin41Activity.startActivity(view.getContext());
            return;
        }
        // Index 0 asks the listening component to switch to the first tab; onBillClick sends 1.
        org.greenrobot.eventbus.EventBus.getDefault().post(new LoanTabChangeEvent(0));
    }

    public void onBillClick(View view) {
        if (TextUtils.isEmpty(UserManager.getInstance().getUserPhone())) {
            LoanLogin41Activity.startActivity(view.getContext());
            return;
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(new LoanTabChangeEvent(1));
    }

    public void onAboutUsClick(View view) {
        BaseAboutUsActivity.startActivity(view.getContext());
    }

    public void onAboutBackClick(View view) {
        BaseFeedBackActivity.startActivity(view.getContext());
    }

    public void onGoBankClick(View view) {
        if (TextUtils.isEmpty(UserManager.getInstance().getUserPhone())) {
            LoanLogin41Activity.startActivity(view.getContext());
            return;
        }
        LoanBankList41Activity.startActivity(view.getContext());
    }

    public void onClickContactUs(View view) {
        // The contact screen is started by an explicit Intent from the clicked view's context.
        Intent intent = new Intent(view.getContext(), LoanContactUsActivity.class);
        view.getContext().startActivity(intent);
    }
}
