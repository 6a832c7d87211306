/*
 * Feeds the Me tab. The avatar and phone number come from local storage. loadData starts two
 * independent server requests: one for the number of IOUs awaiting confirmation and one for the
 * total amounts lent and borrowed. After loadUserData or updatePortrait, exactly one of avatar and
 * avatarUrl is non-null. getWaitToConfirmOrder posts completeEvent on error and on completion, and
 * getAmountData posts it on error, on a non-1 code or on a null result, so one loadData can fire
 * it more than once.
 */
package com.bridenia.shmodulejietiao.model;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.Constants;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.activity.JT19BorrowActivity;
import com.bridenia.shmodulejietiao.activity.JT19LendActivity;
import com.bridenia.shmodulejietiao.activity.JT19WaitToConfirmActivity;
import com.bridenia.shmodulejietiao.bean.JTBean;
import com.bridenia.shmodulejietiao.bean.JTMyLendAndBorrowMoneyBean;

import io.reactivex.rxjava3.core.Observable;

import java.math.BigDecimal;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HttpResultCallback;
import unnamed.JTApi;

public class JT19FragmentMeViewModel extends BaseViewModel {

    // 用户数据
    public ObservableField<Drawable> avatar = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * Held as text rather than a number: "0" for an empty reply, otherwise the list size as a
     * string.
     */
    public ObservableField<String> waitToConfirmCount = new ObservableField<>();

    /**
     * Null signal; see getWaitToConfirmOrder and getAmountData for the paths on which each one
     * posts it.
     */
    public MutableLiveData completeEvent = new MutableLiveData<>();

    // 借出借入总额
    public ObservableField<BigDecimal> lendAmount = new ObservableField<>();
    public ObservableField<BigDecimal> borrowAmount = new ObservableField<>();

    public JT19FragmentMeViewModel(Application application) {
        super(application);
    }

    // 跳转用户信息
    public BindingCommand userInfoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseUserInfoActivity.startActivity(context);
        }
    });

    // 跳转反馈页
    public BindingCommand feedbackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseFeedBackActivity.startActivity(context);
        }
    });

    // 跳转设置页
    public BindingCommand settingCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseSettingActivity.startActivity(context);
        }
    });

    // 跳转借入页
    public BindingCommand borrowCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            JT19BorrowActivity.actionStart(context);
        }
    });

    // 跳转借出页
    public BindingCommand lendCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            JT19LendActivity.actionStart(context);
        }
    });

    // 跳转待确认页
    public BindingCommand waitToConfirmCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            JT19WaitToConfirmActivity.actionStart(context);

        }
    });

    /**
     * An empty or missing stored URL falls back to the bundled default drawable and sets avatarUrl
     * to null, so only one avatar source is ever set. The phone number is read from UserManager on
     * every call.
     */
    public void loadUserData() {
        String avatarUrlStr = SpUtils.getInstance().getString(Constants.PORTRAIT_URL);
        if (TextUtils.isEmpty(avatarUrlStr)) {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.jt_19_default_profile);
            avatar.set(drawable);
            avatarUrl.set(null);
        } else {
            avatar.set(null);
            avatarUrl.set(avatarUrlStr);
        }

        // 获取手机号
        String phoneStr = UserManager.getInstance().getUserPhone();
        phone.set(phoneStr);
    }

    /**
     * Repeats the avatar logic of loadUserData without touching phone. Call it after the stored
     * portrait URL changes.
     */
    public void updatePortrait() {
        String avatarUrlStr = SpUtils.getInstance().getString(Constants.PORTRAIT_URL);

        if (TextUtils.isEmpty(avatarUrlStr)) {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.jt_19_default_profile);
            avatar.set(drawable);
            avatarUrl.set(null);
        } else {
            avatar.set(null);
            avatarUrl.set(avatarUrlStr);
        }
    }

    // 获取我的待确认借条
    public void getWaitToConfirmOrder() {
        // 改变域名
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");

        Observable<JTBean> observable =
                HttpHelper.httpManager().getService(JTApi.class).getMyUnActiveIouList();

        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<JTBean>() {

            @Override
            public void onResult(JTBean beanJT) {
                if (beanJT.getCode() != 1) {
                    // A non-1 code leaves the count at its previous text.
                    ToastUtils.showToastWithSimpleMark(context, beanJT.getMessage(), false);
                    return;
                }

                List<JTBean.ResultBean> resultBeans = beanJT.getResult();

                if (resultBeans == null || resultBeans.isEmpty()) {
                    // Both a null and an empty list show "0".
                    waitToConfirmCount.set("0");
                    return;
                }

                waitToConfirmCount.set(String.valueOf(resultBeans.size()));
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                // Shows the error message, then signals the page.
                ToastUtils.showToastWithSimpleMark(context, httpThrowable.getMessage(), false);
                completeEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                completeEvent.postValue(null);
            }
        }, "");
    }

    /**
     * 获取借入借出总金额
     */
    public void getAmountData() {
        // 改变域名
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");

        Observable<JTMyLendAndBorrowMoneyBean> observable =
                HttpHelper.httpManager().getService(JTApi.class).getMyLendAndBorrowMoney();

        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<JTMyLendAndBorrowMoneyBean>() {

            @Override
            public void onResult(JTMyLendAndBorrowMoneyBean beanJT) {
                // This callback does not override onComplete, so each failure path posts
                // completeEvent itself.
                if (beanJT.getCode() != 1) {
                    ToastUtils.showToastWithSimpleMark(context, beanJT.getMessage(), false);
                    completeEvent.postValue(null);
                    return;
                }

                JTMyLendAndBorrowMoneyBean.ResultBean resultBean = beanJT.getResult();

                if (resultBean == null) {
                    completeEvent.postValue(null);
                    return;
                }

                // Passed to the bound fields as received, so formatting is left to the layout.
                BigDecimal borrowMoney = resultBean.getBorrowMoney();
                BigDecimal lendMoney = resultBean.getLendMoney();

                lendAmount.set(lendMoney);
                borrowAmount.set(borrowMoney);
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                completeEvent.postValue(null);
            }
        }, "");
    }

    /**
     * Sends both requests back to back. They run independently, and their callbacks can arrive in
     * either order.
     */
    public void loadData() {
        getWaitToConfirmOrder();
        getAmountData();
    }
}
