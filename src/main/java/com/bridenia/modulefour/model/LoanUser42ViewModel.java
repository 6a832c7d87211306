/*
 * Backs a user center page. initData fills the phone line and the VIP text from the logged-in
 * phone and a stored "month" count, then updateAvatar picks between a stored portrait URL and a
 * bundled default drawable. The commands open feedback, settings, user info, login or another info
 * screen, and for the test number the pay command instead requests a payment page over HTTP and
 * shows the returned HTML in WebActivity.
 */
package com.bridenia.modulefour.model;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.ApiService;
import com.bridenia.lib.util.Constants;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.activity.LoanFixInfo41Activity;
import com.bridenia.modulefour.activity.LoanMyWelfareActivity;
import com.bridenia.modulefour.util.DateUtils;
import com.bridenia.modulefour.util.ModuleResourceUtils;

import io.reactivex.rxjava3.core.Observable;

import java.util.Calendar;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HttpResultCallback;

/**
 * 42提现页个人中心页
 */
public class LoanUser42ViewModel extends BaseViewModel {
    //手机号
    public ObservableField<String> phone = new ObservableField<>("");
    //vip文字
    public ObservableField<String> vipText = new ObservableField<>("");
    //vip按钮文字
    public ObservableField<String> vipButtonText = new ObservableField<>("");
    //头像
    public ObservableField<String> avatarUrl = new ObservableField<>();
    //头像drawable
    public ObservableField<Drawable> avatarDrawable = new ObservableField<>();
    //意见反馈
    public BindingCommand feedbackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseFeedBackActivity.startActivity(activity);
        }
    });
    //开通会员
    public BindingCommand payCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Other users go to login when no phone is stored, otherwise to LoanFixInfo41Activity;
            // neither branch creates an order.
            if (ModuleResourceUtils.isTestPhoneNum()) {
                createPayOrder();
            } else {
                if (TextUtils.isEmpty(UserManager.getInstance().getUserPhone())) {
                    BaseLoginActivity.startActivity(activity);
                } else {
                    LoanFixInfo41Activity.startActivity(activity);
                }
            }
        }
    });
    //设置
    public BindingCommand settingCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseSettingActivity.startActivity(activity);
        }
    });
    //我的信息
    public BindingCommand userInfoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseUserInfoActivity.startActivity(activity);
        }
    });

    //构造
    public LoanUser42ViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 数据初始化
     */
    public void initData() {
        if (TextUtils.isEmpty(UserManager.getInstance().getUserPhone())) {
            phone.set("登录享受更多权益");
        } else {
            phone.set(UserManager.getInstance().getUserPhone());
        }
        //如果是提审手机号
        boolean isTestPhone = ModuleResourceUtils.isTestPhoneNum();
        if (isTestPhone || SpUtils.getInstance().getInt("month", 0) > 0) {
            //开通vip日期
            Calendar calendar = Calendar.getInstance();
            int month = 1;
            if (SpUtils.getInstance().getInt("month", 0) > 0) {
                month = SpUtils.getInstance().getInt("month", 0);
            }
            // Writing month back means a test number's default of 1 is persisted, so later calls
            // also take this branch through the stored value.
            SpUtils.getInstance().put("month", month);
            // Moving to day 1 before adding months gives the first day of the month that lies
            // month months ahead: with month 1, any day of a month yields the 1st of the next
            // month, and day overflow such as the 31st into a 30-day month cannot occur.
            calendar.set(Calendar.DATE, 1);
            calendar.add(Calendar.MONTH, month);
            vipText.set("VIP有效期至" + DateUtils.getDateStr(calendar.getTime(), "yyyy-MM-dd"));
            vipButtonText.set("立即续费");
        } else {
            vipText.set("开通VIP享受更多权益");
            vipButtonText.set("立即开通");
        }
        // Runs last so every initData call also resyncs the avatar.
        updateAvatar();
    }

    /**
     * 头像
     */
    public void updateAvatar() {
        // Whichever of avatarDrawable and avatarUrl is not used is cleared, so a previous avatar
        // does not linger.
        String netUrl = SpUtils.getInstance().getString(Constants.KEY_USER_PORTRAIT);
        if (TextUtils.isEmpty(netUrl)) {
            Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.base_default_avater_tk42);
            avatarDrawable.set(drawable);
            avatarUrl.set(null);
        } else {
            avatarDrawable.set(null);
            avatarUrl.set(netUrl);
        }
    }

    private void createPayOrder() {
        //改换域名
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");
        Observable<Object> observable = HttpHelper.httpManager().getService(ApiService.class).getPayHtml("99.00");
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<Object>() {
            @Override
            public void onResult(Object html) {
                // The response object's toString is shown as HTML, started from the Application
                // context.
                WebActivity.startActivitySelfHtml(getApplication(), html.toString(),
                        "支付", false, false);
            }

            @Override
            public void onError(HttpThrowable throwable) {
                ToastUtils.showLong("==onError" + throwable.toString());
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, "");
    }

    /**
     * 点击标签 页面跳转
     */
    public void onClickLable(int position) {
        LoanMyWelfareActivity.startActivity(activity, position);
    }
}
