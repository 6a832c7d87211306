/*
 * Backs a user page. initData fills the phone text, nickname and avatar according to the login
 * state, and a set of BindingCommand fields open the screens the page links to. Login state is
 * read in two separate ways: initData asks LoginUtil.isTourist, while profileCommand checks
 * whether the user token is empty. The two calculator commands open WebActivity with a URL and a
 * title passed as intent extras. The constructor resolves homeTemplate from stored preferences,
 * falling back to the app metadata entry.
 */
package com.bridenia.shmoduledebit.model;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.LoginUtil;
import com.bridenia.lib.util.AppInfoUtils;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.Constants;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.activity.DebitBillActivity;
import com.bridenia.shmoduledebit.activity.DebitMyOrderActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CalcUrlProvider;

public class DebitUser05ViewModel extends BaseViewModel {
    public ObservableField<Drawable> avatar = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> phoneText = new ObservableField<>();//登录注册 或是 用户手机号
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableField<Boolean> loggedIn = new ObservableField<>(false);//是否登录
    /**
     * 个人资料
     */
    public BindingCommand profileCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null or empty token counts as logged out and leads to the login screen; otherwise
            // the settings screen opens.
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                BaseLoginActivity.startActivity(context);
            } else {
                BaseSettingActivity.startActivity(context);
            }
        }
    });
    /**
     * 智能账单
     */
    public BindingCommand billCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DebitBillActivity.startActivitySelf(getApplication());
        }
    });
    /**
     * 我的借款
     */
    public BindingCommand orderCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DebitMyOrderActivity.startActivitySelf(getApplication());
        }
    });
    /**
     * 意见反馈
     */
    public BindingCommand feedbackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseFeedBackActivity.startActivity(context);
        }
    });
    /**
     * 隐私协议
     */
    public BindingCommand privacyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppInfoUtils.startPrivateUrl(context);
        }
    });
    /**
     * 服务条款
     */
    public BindingCommand serviceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppInfoUtils.startServiceUrl(context);
        }
    });
    /**
     * 房贷计算器
     */
    public BindingCommand houseCalcCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both calculator commands build the same intent and differ only in the URL provider
            // method and the title. The URL and title travel under the extra keys WEB_URL and
            // WEB_TITLE.
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("WEB_URL", CalcUrlProvider.getHouseUrl());
            intent.putExtra("WEB_TITLE", "房贷计算器");
            // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context
            // that is not an Activity, such as an Application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    });
    /**
     * 车贷计算器
     */
    public BindingCommand carCalcCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("WEB_URL", CalcUrlProvider.getCarloanUrl());
            intent.putExtra("WEB_TITLE", "车贷计算器");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    });

    private String homeTemplate;

    public DebitUser05ViewModel(@NonNull Application application) {
        super(application);
        // The stored preference wins, and the APP_TEMPLATE_VLAUE metadata entry is read only when
        // that value is null or empty.
        homeTemplate = AppPreferences.getInstance(application).getHomeTemplate();
        if (TextUtils.isEmpty(homeTemplate)) {
            homeTemplate = AppInfoUtils.getMetaDataFromApp(application, "APP_TEMPLATE_VLAUE");
        }
    }

    public void initData() {
        // A tourist gets the login/register prompt as phone text, an empty name and the default
        // sh05 avatar. Anyone else gets their phone number, stored nickname and stored avatar.
        loggedIn.set(!LoginUtil.isTourist());
        phoneText.set(LoginUtil.isTourist() ? "登录/注册" : UserManager.getInstance().getUserPhone());
        if (LoginUtil.isTourist()) {
            avatar.set(getApplication().getResources().getDrawable(R.drawable.base_user_default_sh05));
            userName.set("");
        } else {
            //优先显示用户自定义的 昵称、头像
            String userName = SpUtils.getInstance().getString(Constants.USER_NAME);
            String avatarPath = SpUtils.getInstance().getString(Constants.AVATAR);
            // Without a stored picture the default avatar is used.
            this.userName.set(userName);
            if (TextUtils.isEmpty(avatarPath)) {
                avatar.set(getApplication().getResources().getDrawable(R.drawable.base_user_default_sh05));
            } else {
                // Drawable.createFromPath returns null when the file cannot be decoded. A stale or
                // unreadable path therefore leaves avatar null rather than setting the default.
                avatar.set(Drawable.createFromPath(avatarPath));
            }
        }
    }
}
