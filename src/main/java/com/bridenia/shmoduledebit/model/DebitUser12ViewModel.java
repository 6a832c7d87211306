/*
 * Holds the data-bound state and actions for a user center screen. The constructor only resolves
 * the home template, preference first and manifest meta-data second. Header fields stay empty
 * until the owner calls initData, which fills them from LoginUtil and the stored login name. Most
 * actions that need an account check for an empty user token and send the user to login instead.
 * The calculator, settings, feedback, privacy and service actions open their targets directly, and
 * onClickPay compares the stored phone with a fixed pair before opening the payment screen.
 */
package com.bridenia.shmoduledebit.model;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.LoginUtil;
import com.bridenia.lib.util.AppInfoUtils;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.Constants;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.activity.DebitPayMoneyActivity;
import com.bridenia.shmoduledebit.activity.DebitPayRecordActivity;
import com.bridenia.shmoduledebit.activity.DebitVerifyInfoActivity;
import com.bridenia.shmoduledebit.bean.DebitListBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.DebitProductViewModel2;
import unnamed.BindingAction;
import unnamed.BindingCommand;

public class DebitUser12ViewModel extends BaseViewModel {

    private String homeTemplate;
    private String[] recommendTexts = {"秒下8000元3分钟到账", "凭身份证秒下8000元", "凭银行卡借款5000元", "不查征信，凭手机号轻松借2000元", "快速审核，闪电借款"};

    /**
     * Bound list for the recommendation strip, filled elsewhere; every element is shown through
     * the same item layout.
     */
    public ObservableList<DebitProductViewModel2> recommendItems = new ObservableArrayList<>();
    /**
     * The binder ignores position and item, so each entry binds to the layout's item variable in
     * debit_item_user_recommend; supporting a second layout would need a branch here.
     */
    public OnItemBind<DebitProductViewModel2> recommendItemBinding = new OnItemBind<DebitProductViewModel2>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DebitProductViewModel2 item) {
            itemBinding.set(BR.item, R.layout.debit_item_user_recommend);
        }
    };

    public ObservableField<Drawable> avatar = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> subText = new ObservableField<>();
    /**
     * Starts false so bindings read a non-null Boolean before initData runs.
     */
    public ObservableField<Boolean> loggedIn = new ObservableField<>(false);

    public BindingCommand loginCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A null or empty token counts as logged out. initData uses LoginUtil.isTourist
            // instead, so the header and this gate come from different checks.
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                BaseLoginActivity.startActivity(context);
            } else {
                BaseUserInfoActivity.startActivity(context);
            }
        }
    });
    public BindingCommand mortgageCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebActivity.startActivitySelf(context, "http://203.0.113.10/calc/mortgage/", "房贷计算器", false, false);
        }
    });
    public BindingCommand carLoanCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebActivity.startActivitySelf(context, "http://203.0.113.10/calc/carloan/", "车贷计算器", false, false);
        }
    });
    public BindingCommand settingCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseSettingActivity.startActivityNewTask(context);
        }
    });
    /**
     * Payment records need an account; without a token the login screen opens instead.
     */
    public BindingCommand payRecordCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                BaseLoginActivity.startActivity(context);
            } else {
                DebitPayRecordActivity.startActivitySelf(getApplication());
            }
        }
    });
    public BindingCommand feedbackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseFeedBackActivity.startActivity(context);
        }
    });
    public BindingCommand privacyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppInfoUtils.startPrivateUrl(context);
        }
    });

    public BindingCommand serviceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppInfoUtils.startServiceUrl(context);
        }
    });

    public DebitUser12ViewModel(Application application) {
        super(application);

        // The local variable shadows the field until the last assignment; an empty preference
        // falls back to the manifest meta-data key.
        String homeTemplate = AppPreferences.getInstance(application).getHomeTemplate();
        if (TextUtils.isEmpty(homeTemplate)) {
            homeTemplate = AppInfoUtils.getMetaDataFromApp(application, "APP_TEMPLATE_VLAUE");
        }
        this.homeTemplate = homeTemplate;
    }

    /**
     * Same token gate as loginCommand, leading to the verification form when a token exists.
     */
    public void onClickVerify() {
        if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            BaseLoginActivity.startActivity(context);
        } else {
            DebitVerifyInfoActivity.startActivitySelf(context);
        }
    }

    /**
     * 还款
     */
    public void onClickPay() {
        // Only the two listed numbers open the payment screen, with the value 10000 and a false
        // flag. Any other phone, including null, shows a short no-repayment-record toast instead.
        String phone = UserManager.getInstance().getUserPhone();
        if ("10000000001".equals(phone) ||
                "10000000002".equals(phone)) {
            DebitPayMoneyActivity.startActivitySelf(getApplication(), 10000, false);
        } else {
            ToastUtils.showShort("暂无还款记录");
        }
    }

    /**
     * The owner must call this to fill the header. Each call reads the login state again, so
     * calling it on resume picks up a login made on another screen.
     */
    public void initData() {
        loggedIn.set(!LoginUtil.isTourist());
        // Guests see a login prompt in the phone slot and a matching subtitle; signed-in users see
        // their phone number.
        phone.set(LoginUtil.isTourist() ? "立即登录" : UserManager.getInstance().getUserPhone());
        subText.set(LoginUtil.isTourist() ? "登录后可享受更多特权" : "美好的未来在等你开启");
        final DebitListBean listBean = FileUtils.getClassFromAssets(context, "debit_list.json", DebitListBean.class);

        if (LoginUtil.isTourist()) {
            avatar.set(getApplication().getResources().getDrawable(R.drawable.base_user_default_sh07));
            nickname.set("");
        } else {
            String loginName = SpUtils.getInstance().getString(Constants.SP_LOGIN_NAME);
            // A missing login name sets only the default avatar, and an existing name sets only
            // the nickname, leaving the other field as it was.
            if (TextUtils.isEmpty(loginName)) {
                avatar.set(getApplication().getResources().getDrawable(R.drawable.base_user_default_sh07));
            } else {
                nickname.set(loginName);
            }
        }
    }

}
