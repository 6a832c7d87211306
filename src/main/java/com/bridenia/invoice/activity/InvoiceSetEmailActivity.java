/*
 * Lets the user enter an email address and saves it for the current user through the update-info
 * service. The OK button sends the uid and email with the token, and an empty box shows a prompt
 * instead. When the reply status is 0, the screen returns result code 101 with the email as an
 * extra, posts a ModifyInfoEvent on the default EventBus and finishes; any other status only shows
 * the server message.
 */
package com.bridenia.invoice.activity;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bridenia.invoice.R;
import com.bridenia.invoice.bean.InvoiceUpdatePersnalBean;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.UserManager;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.InvoiceApi;
import unnamed.ModifyInfoEvent;

public class InvoiceSetEmailActivity extends BaseCommonActivity implements View.OnClickListener {

    private EditText et_email;
    /**
     * Both this field and userId are filled only when a token exists; otherwise both stay null.
     */
    private String userToken;
    private String userId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity_set_email);
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            userId = UserManager.getInstance().getUserId();
            userToken = UserManager.getInstance().getUserToken();
        }
        initView();
    }

    private void initView() {
        RelativeLayout back = findViewById(R.id.rl_back);
        back.setOnClickListener(this);
        TextView titleName = findViewById(R.id.tv_titile_name);
        titleName.setText("设置邮箱地址");
        et_email = findViewById(R.id.et_email);
        Button ok = findViewById(R.id.ok);
        ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok:
                String email = et_email.getText().toString();
                // Only a non-empty address is sent, and bindingEmail repeats the check before it
                // adds "email".
                if (!TextUtils.isEmpty(email)) {
                    bindingEmail(userId, email);
                } else {
                    Toast.makeText(this, "请输入您的邮箱地址", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rl_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a Retrofit client per call, with the user base URL mapped through
     * HostInterceptor.map, and posts the fields as a map together with the token.
     */
    private void bindingEmail(String uid, String email) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HostInterceptor.map("https://invoice-server.example/user/"))
                .build();
        InvoiceApi api = retrofit.create(InvoiceApi.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", uid);
        if (!TextUtils.isEmpty(email)) {
            map.put("email", email);
        }
        Call<InvoiceUpdatePersnalBean> call = api.updateInfo(map, userToken);
        call.enqueue(new Callback<InvoiceUpdatePersnalBean>() {
            @Override
            public void onResponse(Call<InvoiceUpdatePersnalBean> call, Response<InvoiceUpdatePersnalBean> response) {
                // A non-2xx status or an unparsed body shows a generic failure and keeps the
                // screen open for another try.
                if (!response.isSuccessful() || response.body() == null) {
                    Toast.makeText(InvoiceSetEmailActivity.this, "修改失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    return;
                }
                Log.i("SetEmailActivity", "修改邮箱------ " + response.body().toString());
                // The server message is shown for every parsed reply, whether or not it succeeded.
                Toast.makeText(InvoiceSetEmailActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                // Only status 0 counts as saved, and only then does the screen return its result
                // and close.
                if (response.body().getStatus() == 0) {
                    Intent intent = new Intent();
                    intent.putExtra("email", email);
                    // Result code 101 carries the new address back to the caller.
                    setResult(101, intent);
                    //发射EventBus发改变消息
                    EventBus.getDefault().post(new ModifyInfoEvent());
                    finish();
                }
            }

            @Override
            public void onFailure(Call<InvoiceUpdatePersnalBean> call, Throwable t) {
                // A network failure is logged with its throwable and leaves the screen open.
                Log.e("SetEmailActivity", "修改邮箱失败", t);
                Toast.makeText(InvoiceSetEmailActivity.this, "网络错误，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
