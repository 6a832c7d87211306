/*
 * Runs the SMS sign-in in three steps. sendCode checks the phone number, asks the server for a
 * code, and on success disables the button through a 60-second countdown. login checks the phone,
 * the code and a local store of cancelled numbers, then posts them to smsLogin. A code-1 reply
 * adds the token to the shared HTTP headers, and loadUser fetches the profile, saves it and closes
 * the screen. The phone is always read through getPhone, so spaces typed in it are never sent, and
 * onDestroy cancels a running countdown.
 */
package com.bridenia.lib.activity;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.bean.BasePhoneCodeBean;
import com.bridenia.lib.bean.BaseTokenBean;
import com.bridenia.lib.bean.BaseUserNetBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.ApiService;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HttpResultCallback;
import unnamed.LoginEvent;

/**
 * Sign-in with a phone number and the code the server sends to it. On success the user's token,
 * phone and nickname go to UserManager, the user info to SP "user_id_json", and a LoginEvent is
 * posted.
 */
public class BaseLoginViewModel extends BaseViewModel {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * codeText and codeEnable drive the send-code button: the countdown replaces the label with
     * the seconds left and keeps the button disabled until it ends.
     */
    public ObservableField<String> codeText = new ObservableField<>("获取验证码");
    public ObservableBoolean codeEnable = new ObservableBoolean(true);
    private CountDownTimer countDownTimer;

    public BindingCommand sendCodeCommand = new BindingCommand<>(new BindingAction() {
        public void call() {
            BaseLoginViewModel.this.sendCode();
        }
    });
    public BindingCommand loginCommand = new BindingCommand<>(new BindingAction() {
        public void call() {
            BaseLoginViewModel.this.login();
        }
    });

    public BaseLoginViewModel(Application application) {
        super(application);
    }

    private String getPhone() {
        // Removes every space, so a number typed in groups is sent as plain digits; a null field
        // reads as empty.
        return phone.get() == null ? "" : phone.get().replaceAll(" ", "");
    }

    private RequestBody toBody(Map<String, Object> map) {
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
    }

    public void sendCode() {
        if (TextUtils.isEmpty(getPhone())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Only the length is checked, after spaces are removed: exactly 11 characters passes.
        if (getPhone().length() != 11) {
            ToastUtils.showShort("您输入的手机号码格式有误");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobileNo", getPhone());
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");
        HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(ApiService.class).getPhoneCode(toBody(map)), new HttpResultCallback<BasePhoneCodeBean>() {
            public void onResult(BasePhoneCodeBean bean) {
                if (bean.getCode() == 1) {
                    ToastUtils.showShort("验证码已发送");
                    // The countdown starts only on code 1, so a failed send leaves the button
                    // enabled.
                    startCountDown();
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            public void onError(HttpThrowable httpThrowable) {
                ToastUtils.showShort(httpThrowable.getMessage());
            }
        }, "");
    }

    private void startCountDown() {
        codeEnable.set(false);
        // The countdown runs 60000 ms in ticks of 1000 ms; each tick shows the whole seconds left,
        // so 59999 ms shows 59s.
        countDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                codeText.set(millisUntilFinished / 1000 + "s");
            }

            public void onFinish() {
                codeText.set("获取验证码");
                codeEnable.set(true);
            }
        }.start();
    }

    public void login() {
        final String mobile = getPhone();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // A code made only of spaces passes this check and is then sent as an empty string after
        // trim.
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        //已注销的手机号不允许再次登录
        if ("cancel".equals(SpUtils.getInstance("cancel_phone_sp").getString(mobile, ""))) {
            ToastUtils.showLong("该账号已被注销，无法继续注册！");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobileNo", mobile);
        map.put("smsCode", code.get().trim());
        map.put("type", "1");
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");
        HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(ApiService.class).smsLogin(toBody(map)), new HttpResultCallback<BaseTokenBean>() {
            public void onResult(BaseTokenBean bean) {
                if (bean.getCode() == 1) {
                    // The token goes into the shared header map, written back through
                    // setMapHeader, before loadUser makes its request.
                    Map<String, String> mapHeader = HttpHelper.configureHttp().getMapHeader();
                    mapHeader.put("token", bean.getResult().getToken());
                    HttpHelper.configureHttp().setMapHeader(mapHeader);
                    loadUser(bean.getResult().getToken(), mobile);
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            public void onError(HttpThrowable httpThrowable) {
                ToastUtils.showShort(httpThrowable.getMessage());
            }
        }, "");
    }

    private void loadUser(final String token, final String mobile) {
        HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(ApiService.class).getLoanJsonInfo(), new HttpResultCallback<BaseUserNetBean>() {
            public void onResult(BaseUserNetBean bean) {
                if (bean.getCode() != 1) {
                    ToastUtils.showShort(bean.getMessage());
                    return;
                }
                UserIdInfo userIdInfo = bean.getResult();
                // A null profile still signs the user in, with a UserIdInfo holding only the
                // phone; the nickname then falls back to the phone number.
                if (userIdInfo == null) {
                    userIdInfo = new UserIdInfo();
                    userIdInfo.setPhone(mobile);
                }
                // UserManager is only updated after the profile call succeeds; if that call fails,
                // the token stays in the headers but nothing is saved.
                UserManager.getInstance().setUserToken(token);
                UserManager.getInstance().setUserPhone(mobile);
                UserManager.getInstance().setUserNickname(TextUtils.isEmpty(userIdInfo.getNickName()) ? mobile : userIdInfo.getNickName());
                SpUtils.getInstance().put("user_id_json", userIdInfo.toString());
                ToastUtils.showShort("登录成功");
                // LoginEvent is posted first, then the onLoggedIn hook runs, then the screen
                // finishes, in that order.
                EventBus.getDefault().post(new LoginEvent());
                onLoggedIn();
                if (activity != null) {
                    activity.finish();
                }
            }

            public void onError(HttpThrowable httpThrowable) {
                ToastUtils.showShort(httpThrowable.getMessage());
            }
        }, "");
    }

    /** After a sign-in, before the screen closes. */
    protected void onLoggedIn() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from writing to the fields after the view model is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
