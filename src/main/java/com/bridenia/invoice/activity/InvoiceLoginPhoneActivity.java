/*
 * Logs the user in with a phone number and an SMS code. getSmgCode checks that the phone field is
 * non-empty and 11 characters long once trimmed, requests a code, and starts a 60-second countdown
 * on the code button. The countdown is driven by self-rescheduling countdownHandler messages with
 * what set to 1. initLogin checks both fields, then postLogin sends the phone, the code and
 * androidId. Success requires code 0 and a non-null result; it then stores the user's id, token,
 * phone and nickname in UserManager, posts LoginSuccessEvent and finishes the screen. onDestroy
 * drops pending countdown messages.
 */
package com.bridenia.invoice.activity;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bridenia.invoice.R;
import com.bridenia.invoice.bean.InvoiceLoginBean;
import com.bridenia.invoice.bean.InvoicePhoneCodeBean;
import com.bridenia.invoice.util.ActivityCollector;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.UserManager;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.LoginSuccessEvent;
import unnamed.InvoiceApi;

public class InvoiceLoginPhoneActivity extends BaseCommonActivity implements View.OnClickListener {
    private Context context;
    /**
     * Each message with what equal to 1 updates the button and schedules the next one 1000 ms
     * later, until countdownSeconds reaches 0.
     */
    Handler countdownHandler;
    /**
     * The number shown on the button. It is reset to 60 when a countdown ends, so the next request
     * starts over.
     */
    int countdownSeconds;
    private TextView codeButton;
    private EditText phoneInput;
    private EditText codeInput;
    private String androidId;
    private CheckBox agreementCheckBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity_login_phone);
        // Sent as the third argument of the login request.
        androidId = Settings.Secure.getString(getContentResolver(), "android_id");
        context = this;
        countdownSeconds = 60;
        // A Handler created without a Looper binds to the current thread's looper, here the main
        // thread, so handleMessage can change views.
        countdownHandler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    // The first tick, at 1 s, shows "60s" and leaves 59. The tick at 60 s shows
                    // "1s" and leaves 0. The tick at 61 s takes the else branch and re-enables the
                    // button.
                    if (countdownSeconds >= 1) {
                        codeButton.setText(countdownSeconds + "s");
                        countdownSeconds--;
                        // Disabling again on every tick keeps the button locked for the whole
                        // countdown.
                        codeButton.setEnabled(false);
                        countdownHandler.sendEmptyMessageDelayed(1, 1000);
                    } else {
                        codeButton.setText("获取验证码");
                        codeButton.setEnabled(true);
                        countdownSeconds = 60;
                    }
                }
            }
        };
        initView();
    }

    @Override
    protected void onDestroy() {
        // Removes all queued ticks so the handler does not touch the button after the screen is
        // destroyed.
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initView() {
        RelativeLayout imgBack = findViewById(R.id.rl_back);
        TextView tvTitle = findViewById(R.id.tv_titile_name);
        phoneInput = findViewById(R.id.phone);
        codeInput = findViewById(R.id.et_code);
        codeButton = findViewById(R.id.phone_code);
        Button loginBtn = findViewById(R.id.ok);
        agreementCheckBox = findViewById(R.id.user);
        TextView tvUserAgreement = findViewById(R.id.useragreement);
        TextView tvUserSecret = findViewById(R.id.privacy);

        imgBack.setOnClickListener(this);
        tvTitle.setText("登录");
        codeButton.setOnClickListener(this);
        loginBtn.setOnClickListener(this);
        tvUserAgreement.setOnClickListener(this);
        tvUserSecret.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ok) {
            // Agreement is checked before any field validation.
            if (!agreementCheckBox.isChecked()) {
                Toast.makeText(context, "请勾选用户协议", Toast.LENGTH_SHORT).show();
            } else {
                initLogin();
            }
        } else if (id == R.id.phone_code) {
            getSmgCode();
        } else if (id == R.id.privacy) {
            AppInfoUtils.startPrivateUrl(this);
            //隐私协议
        } else if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.useragreement) {
            AppInfoUtils.startServiceUrl(this);
            //用户协议
        }
    }

    private void initLogin() {
        String phone = phoneInput.getText().toString();
        String code = codeInput.getText().toString();
        // Only emptiness is checked here. The 11-character length check exists only in getSmgCode.
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(code)) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
        } else {
            postLogin(phone, code);
        }
    }

    private void postLogin(String phone, String code) {
        Retrofit retrofit = new Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(HostInterceptor.map("https://invoice-app.example/user/")).build();
        InvoiceApi loginApi = retrofit.create(InvoiceApi.class);
        Call<InvoiceLoginBean> login = loginApi.getLogin(phone, code, androidId);
        login.enqueue(new Callback<InvoiceLoginBean>() {
            @Override
            public void onResponse(Call<InvoiceLoginBean> call, Response<InvoiceLoginBean> response) {
                // A null body is ignored with no feedback.
                if (response.body() != null) {
                    InvoiceLoginBean loginBean = response.body();
                    Log.i("LoginPhoneActivity", "登录成功------ " + String.valueOf(loginBean));
                    int code = response.body().getCode();
                    // Code 0 with a non-null result is success. A nonzero code shows the server
                    // message, and code 0 with a null result shows the empty-data toast.
                    if (code == 0) {
                        InvoiceLoginBean.ResultBean result = loginBean.getResult();
                        if (result != null) {
                            Toast.makeText(context, "登录成功", Toast.LENGTH_SHORT).show();
                            // Runs before the credentials are stored. It is the counterpart of
                            // addActivity in InvoiceLoginActivity.
                            ActivityCollector.clearActivity();
                            String id = result.getId();
                            String token = result.getToken();
                            UserManager.getInstance().setUserId(id);
                            // The token stored here is what other screens, such as the import list
                            // and invite screens, read through getUserToken in onCreate.
                            UserManager.getInstance().setUserToken(token);
                            String phone = result.getPhone();
                            String nickname = result.getNickname();
                            UserManager.getInstance().setUserPhone(phone);
                            UserManager.getInstance().setUserNickname(nickname);
                            // Posted after UserManager is updated, so subscribers read the new
                            // user data.
                            EventBus.getDefault().post(new LoginSuccessEvent());
                            // This screen never registers with ActivityCollector, so it finishes
                            // itself.
                            finish();
                        } else {
                            Toast.makeText(context, "返回数据为空", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, loginBean.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<InvoiceLoginBean> call, Throwable t) {
                Toast.makeText(context, "登录失败，请检查网络", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getSmgCode() {
        if (TextUtils.isEmpty(phoneInput.getText().toString())) {
            Toast.makeText(context, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        // Length is counted after trimming, but the untrimmed text is what gets sent.
        if (phoneInput.getText().toString().trim().length() != 11) {
            ToastUtils.showShort("您输入的手机号码格式有误");
            return;
        }
        // The countdown starts right away, whatever the SMS request later returns.
        getSupportPhone(phoneInput.getText().toString());
        // Disabled before the first tick so that a second tap within the first second cannot send
        // another request.
        codeButton.setEnabled(false);
        Message message = new Message();
        message.what = 1;
        // The first tick comes after 1 s and then repeats itself through handleMessage.
        countdownHandler.sendEmptyMessageDelayed(1, 1000);
    }

    private void getSupportPhone(String phone) {
        Retrofit retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HostInterceptor.map("https://invoice-app.example/user/"))
                .build();
        InvoiceApi phoneCodeApi = retrofit.create(InvoiceApi.class);
        Call<InvoicePhoneCodeBean> phoneCode = phoneCodeApi.getPhoneCode(phone);
        phoneCode.enqueue(new Callback<InvoicePhoneCodeBean>() {
            @Override
            public void onResponse(Call<InvoicePhoneCodeBean> call, Response<InvoicePhoneCodeBean> response) {
                // A non-2xx status shows the HTTP status message. A successful one shows the msg
                // from the body.
                if (response == null) {
                    return;
                }
                if (!response.isSuccessful()) {
                    ToastUtils.showShort(response.message());
                    return;
                }
                Toast.makeText(context, response.body().getMsg(), Toast.LENGTH_SHORT).show();
            }

            // A failure shows nothing, and the countdown keeps running.
            @Override
            public void onFailure(Call<InvoicePhoneCodeBean> call, Throwable t) {

            }
        });
    }
}
