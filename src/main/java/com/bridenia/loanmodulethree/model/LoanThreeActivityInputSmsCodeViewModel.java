/*
 * Backs the SMS-code screen: it can resend a verification code to the phone number and then log in
 * with the code the user types. Both requests show a shared loading dialog, switch the service
 * domain, and report failures through errorVisibility and errorMessage, which the layout binds. A
 * successful login stores the user and channel ids that the web page later reads from the
 * "SP_USER" preferences. It also sets the user token and nickname, opens the main screen, posts a
 * finish event and closes this screen. phone is read when each request is built, so it must be set
 * by then.
 */
package com.bridenia.loanmodulethree.model;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmodulethree.bean.LoanThreeLoginBean;
import com.bridenia.loanmodulethree.bean.LoanThreeResultBean;
import com.bridenia.loanmodulethree.widget.LoanThreeLoadingDialog;

import io.reactivex.rxjava3.core.Observable;

import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HttpResultCallback;
import unnamed.LoanThreeApi;
import unnamed.LoanThreeDefaults;
import unnamed.DomainSwitcher2;
import unnamed.IpAddressUtil;
import unnamed.LoanThreeFinishEvent;

public class LoanThreeActivityInputSmsCodeViewModel extends BaseViewModel {
    /**
     * deviceId comes from preferences or is generated in the constructor; ipAddress is read again
     * on each login.
     */
    private String deviceId, ipAddress;
    public ObservableBoolean agreed = new ObservableBoolean(false);
    /**
     * Posted with null on each successful send, so observers react to the event and not the value;
     * postValue also allows delivery from a background thread.
     */
    public MutableLiveData sendSuccess = new MutableLiveData();
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * INVISIBLE rather than GONE keeps the space of the error row, so the layout does not shift
     * when the error appears.
     */
    public ObservableInt errorVisibility = new ObservableInt(View.INVISIBLE);
    public ObservableField<String> errorMessage = new ObservableField<>();
    private LoanThreeLoadingDialog loadingDialog;

    public BindingCommand finishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            activity.finish();
        }
    });

    public BindingCommand privacyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppInfoUtils.startPrivateUrl(activity);
        }
    });

    /**
     * Does nothing until the agreement box is ticked, and gives no feedback in that case.
     */
    public BindingCommand sendCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!agreed.get()) return;
            getSmsCode();
        }
    });

    public LoanThreeActivityInputSmsCodeViewModel(@NonNull Application application) {
        super(application);
        // A device id is generated once and kept in preferences.
        deviceId = SpUtils.getInstance().getString("NATIVE_DIVICE_TDID");
        if (TextUtils.isEmpty(deviceId)) {
            // The stored value is "UUID" followed by a random 36-character UUID. Later instances
            // reuse it, so it lasts across restarts while the preferences are kept.
            deviceId = "UUID" + UUID.randomUUID();
            SpUtils.getInstance().put("NATIVE_DIVICE_TDID", deviceId);
        }
    }

    /**
     * The loading dialog is created once and reused by both sends and logins.
     */
    private void getSmsCode() {
        if (null == loadingDialog) {
            loadingDialog = new LoanThreeLoadingDialog.Builder(activity).create();
        }
        loadingDialog.show();
        DomainSwitcher2.changeDomain("http://203.0.113.10:8081");
        Observable<LoanThreeResultBean> observable = HttpHelper.httpManager()
                .getService(LoanThreeApi.class)
                .send(phone.get(), "1");
        // onResult leaves the dialog open for onComplete to close; onError dismisses it itself, so
        // it closes on both paths.
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<LoanThreeResultBean>() {
            @Override
            public void onResult(LoanThreeResultBean data) {
                // Any code other than 200 is shown as an error with the server message, even
                // though the HTTP call itself succeeded.
                if (data.getCode() != 200) {
                    errorVisibility.set(View.VISIBLE);
                    errorMessage.set(data.getMsg());
                } else {
                    errorVisibility.set(View.INVISIBLE);
                    sendSuccess.postValue(null);
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                errorVisibility.set(View.VISIBLE);
                errorMessage.set(throwable.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }, "");
    }

    /**
     * The code is passed as typed, together with the fixed platform "ANDROID", the stored device
     * id and the current IP.
     */
    public void login(String code){
        ipAddress = IpAddressUtil.getIpAddress(activity);
        if (null == loadingDialog) {
            loadingDialog = new LoanThreeLoadingDialog.Builder(activity).create();
        }
        loadingDialog.show();
        DomainSwitcher2.changeDomain("http://203.0.113.10:8081");
        Observable<LoanThreeLoginBean> observable = HttpHelper.httpManager()
                .getService(LoanThreeApi.class)
                .login(phone.get(), code, "ANDROID", ipAddress, deviceId, LoanThreeDefaults.DEFAULT_VALUE);
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<LoanThreeLoginBean>() {
            @Override
            public void onResult(LoanThreeLoginBean data) {
                if (data.getCode() != 200) {
                    errorVisibility.set(View.VISIBLE);
                    errorMessage.set(data.getMsg());
                } else {
                    errorVisibility.set(View.INVISIBLE);
                    LoanThreeLoginBean.DataBean dataBean = data.getData();
                    // A 200 response without data clears the error but stays on this screen and
                    // stores nothing.
                    if (null == dataBean) return;
                    int channelId = dataBean.getChannelId();
                    int id = dataBean.getId();
                    String name = dataBean.getUsername();
                    // These keys must match the ones the web page reads in onCreate for its
                    // report, where absent values become 0.
                    SpUtils.getInstance("SP_USER").put("loan_three_channel_id", channelId);
                    SpUtils.getInstance("SP_USER").put("loan_three_user_id", id);
                    // The numeric user id, for example 42, is stored as the token string "42".
                    UserManager.getInstance().setUserToken(String.valueOf(id));
                    UserManager.getInstance().setUserNickname(name);
                    // Opens the main screen first, then posts the finish event so other subscribed
                    // screens can close, then finishes this one.
                    ARouter.getInstance().build("/app/MainActivity").navigation();
                    EventBus.getDefault().post(new LoanThreeFinishEvent());
                    activity.finish();
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                errorVisibility.set(View.VISIBLE);
                errorMessage.set(throwable.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }, "");
    }

}
