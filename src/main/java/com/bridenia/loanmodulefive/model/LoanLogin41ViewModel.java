/*
 * Runs a phone-and-password login screen. The bound phone and password fields decide whether the
 * login button is enabled, and a click starts two network calls in sequence. The click first
 * rejects numbers recorded locally as cancelled, then posts the credentials as JSON. On success
 * the returned token goes into the shared HTTP header map before a second request fetches user
 * info. Only when that second call also succeeds are the token, phone and nickname stored through
 * UserManager, the user info cached, a LoginEvent posted on EventBus and the hosting activity
 * finished.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.bridenia.lib.activity.UserIdInfo;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.bean.BaseTokenBean;
import com.bridenia.lib.bean.BaseUserNetBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.ApiService;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.LoginEvent;
import unnamed.HttpResultCallback;

public class LoanLogin41ViewModel extends BaseViewModel {

    /**
     * Phone number exactly as typed, which may include spaces; spaces are removed before it is
     * checked, looked up or sent.
     */
    public ObservableField<String> phone = new ObservableField();

    public ObservableField<String> password = new ObservableField ();
    //按钮是否可点击
    public ObservableBoolean buttonEnabled = new ObservableBoolean(false);

    /**
     * Registers the password listener once per view model, so each password edit re-runs the
     * button check against the current phone value.
     */
    public LoanLogin41ViewModel(@NonNull Application application) {
        super(application);

        //监听密码的变化，如果变化需要更新按钮的状态
        password.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable observable, int propertyId) {
                refreshButtonState();
            }
        });
    }

    /**
     * The button is enabled only when the phone is non-empty, starts with "1", has exactly 11
     * characters once spaces are removed, and the password has at least 6 characters. Example:
     * "138 0013 8000" is 11 digits after stripping, so with "abc123" the button is enabled, while
     * "abc12" (5 characters) leaves it disabled. The "1" check runs on the raw string, so a
     * leading space fails it.
     */
    public void refreshButtonState() {
        String phone = this.phone.get();
        //是否允许点击按钮

        buttonEnabled.set(!TextUtils.isEmpty(phone) && phone.startsWith("1") && phone.replaceAll(" ", "").length() == 11 && !TextUtils.isEmpty(password.get())&& password.get().length()>5);
    }

    public void onClick(View view) {
       //登录
        /**
         * 本地记录的已注销手机号
         */
        SpUtils sp = SpUtils.getInstance("cancel_phone_sp");
        // Cancelled numbers are stored as keys in the "cancel_phone_sp" store with the value
        // "cancel", looked up by the space-stripped phone. The default "" means the number was
        // never cancelled.
        String phone = sp.getString(this.phone.get().replaceAll(" ", ""), "");
        //如果该手机存在于列表中,说明该用户已经被注销,不允许继续注册
        if (!TextUtils.isEmpty(phone) && "cancel".equals(phone)) {
            //弹出提示
            ToastUtils.showLong("该账号已被注销，无法继续注册！");
            // Returns before any network call, so a cancelled number never reaches the server.
            return;
        }

        // Points Retrofit at the login server's base domain before the service is built; loadData
        // repeats this step before its own request.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");
        //账号密码登录
        HashMap<String, Object> paramMap = new HashMap<>();
        // Both mobileNo and pwd are sent without spaces, and type is always "2".
        paramMap.put("mobileNo", this.phone.get().replaceAll(" ", ""));
        paramMap.put("pwd", password.get().replaceAll(" ", ""));
        paramMap.put("type","2");
        Gson gson = new Gson();
        String gsonStr = gson.toJson(paramMap);
        // The serialized map is sent as a UTF-8 JSON body through ApiService.smsLogin.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gsonStr);
        Observable<BaseTokenBean> request = HttpHelper.httpManager().getService(ApiService.class).smsLogin(body);
        HttpHelper.httpManager().commonRequest(request, new HttpResultCallback<BaseTokenBean>() {
            @Override
            public void onResult(BaseTokenBean bean) {
                // Code 1 means success; any other code shows the server's message and stops the
                // flow.
                if (bean.getCode() == 1) {
                    // Reads the shared header map, adds the token and writes the map back, so
                    // later requests, including the one in loadData, carry it.
                    Map<String, String> mapHeader = HttpHelper.configureHttp().getMapHeader();
                    mapHeader.put("token", bean.getResult().getToken());
                    HttpHelper.configureHttp().setMapHeader(mapHeader);
                    //登录成功，获取用户信息
                    loadData(bean.getResult().getToken());
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            @Override
            public void onError(HttpThrowable t) {
                ToastUtils.showShort(t.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        }, "");
    }

    private void loadData(String token) {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");
        Observable<BaseUserNetBean> request = HttpHelper.httpManager().getService(ApiService.class).getLoanJsonInfo();
        HttpHelper.httpManager().commonRequest(request, new HttpResultCallback<BaseUserNetBean>() {
            @Override
            public void onResult(BaseUserNetBean bean) {
                // Even if the result body is null, a code of 1 counts as logged in; an empty
                // UserIdInfo is cached in that case.
                if (bean.getCode() == 1) {//有用户信息
                    UserIdInfo userIdInfo = bean.getResult();
                    if (userIdInfo == null) {
                        userIdInfo = new UserIdInfo();
                    }
                    ToastUtils.showShort("登录成功");
                    //设置用户token,直接缓存
                    UserManager.getInstance().setUserToken(token);
                    // The same space-stripped phone is saved as both the user phone and the
                    // nickname.
                    UserManager.getInstance().setUserPhone(phone.get().replaceAll(" ", ""));
                    UserManager.getInstance().setUserNickname(phone.get().replaceAll(" ", ""));
                    //设置用户信息本地缓存
                    SpUtils.getInstance().put("user_id_json", userIdInfo.toString());
                    //通知其他界面
                    LoginEvent event = new LoginEvent();
                    // Lets other screens react to the login before this page closes.
                    org.greenrobot.eventbus.EventBus.getDefault().post(event);
                    //关闭登录页
                    activity.finish();
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            @Override
            public void onError(HttpThrowable t) {
                ToastUtils.showShort(t.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, "");
    }

}
