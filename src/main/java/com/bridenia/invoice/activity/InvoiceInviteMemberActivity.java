/*
 * Lets a logged-in user enter an invite code and submit it together with their stored token. On OK
 * the input is checked for emptiness and then sent through InvoiceApi.inviteMember. Server code 0
 * shows the server message and opens the /app/MainActivity route through ARouter. Any other code
 * only shows that message, and a network failure shows a fixed retry toast.
 */
package com.bridenia.invoice.activity;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bridenia.invoice.R;
import com.bridenia.invoice.bean.InvoiceInviteMemberBean;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.UserManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.InvoiceApi;

public class InvoiceInviteMemberActivity extends BaseCommonActivity implements View.OnClickListener {
    private EditText inviteCodeInput;
    /**
     * Null when UserManager holds an empty token. The null is still sent with the invite request.
     */
    private String userToken;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity_invite_member);
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            userToken = UserManager.getInstance().getUserToken();
        }
        initView();
    }

    private void initView() {
        RelativeLayout imgBack = findViewById(R.id.rl_back);
        TextView tvTitle = findViewById(R.id.tv_titile_name);
        inviteCodeInput = findViewById(R.id.rt_invitecode);
        Button okBtn = findViewById(R.id.ok);

        imgBack.setOnClickListener(this);
        tvTitle.setText("输入邀请码");
        okBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ok) {
            String inputCode = inviteCodeInput.getText().toString();
            // Only emptiness is checked, so text made of spaces alone is sent as the code.
            if (!TextUtils.isEmpty(inputCode)) {
                inviteMember(inputCode);
            } else {
                Toast.makeText(this, "请输入邀请码", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.rl_back) {
            finish();
        }
    }

    private void inviteMember(String inviteCode) {
        // A new Retrofit instance is built per submit. Its base URL also passes through
        // HostInterceptor.map.
        Retrofit retrofit = new Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(HostInterceptor.map("https://invoice-app.example/folder/")).build();
        InvoiceApi inviteMemberApi = retrofit.create(InvoiceApi.class);
        Call<InvoiceInviteMemberBean> inviteCall = inviteMemberApi.inviteMember(inviteCode, userToken);
        inviteCall.enqueue(new Callback<InvoiceInviteMemberBean>() {
            @Override
            public void onResponse(Call<InvoiceInviteMemberBean> call, Response<InvoiceInviteMemberBean> response) {
                // A null body, as on an HTTP error status, ends the callback with no toast shown.
                if (response.body() == null) {
                    return;
                }
                int code = response.body().getCode();
                // Only code 0 counts as success. Both branches show the server's msg text.
                if (code == 0) {
                    Toast.makeText(InvoiceInviteMemberActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    // Navigation goes through the ARouter path string. This screen is not finished
                    // here.
                    ARouter.getInstance().build("/app/MainActivity").navigation();
                } else {
                    Toast.makeText(InvoiceInviteMemberActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<InvoiceInviteMemberBean> call, Throwable t) {
                // Called for I/O or conversion failures. HTTP error statuses arrive in onResponse
                // instead.
                Toast.makeText(InvoiceInviteMemberActivity.this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
