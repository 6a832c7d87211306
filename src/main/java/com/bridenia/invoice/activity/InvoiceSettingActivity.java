/*
 * Settings screen that shows the user's email and two locally stored preferences, links to the
 * policy pages, and offers logout and account deletion. The email and a "uvip" flag arrive as
 * Intent extras, and the flag picks the deletion warning text. The detail switch is kept under
 * "flag" in the "user" preferences and the date choice under "type" in the "zjl" preferences; each
 * is read at start and written on change. Logout is local only: after a one-second loading dialog
 * it clears UserManager, posts ExitLoginEvent and closes. Deletion first asks for confirmation,
 * then calls the server, and does those same three steps only when the server returns code 0.
 */
package com.bridenia.invoice.activity;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.bridenia.invoice.R;
import com.bridenia.invoice.bean.InvoiceUnRegiestBean;
import com.bridenia.invoice.widget.InvoiceLoadingDialog;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.UserManager;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.ExitLoginEvent;
import unnamed.InvoiceApi;

/**
 * 设置
 */
public class InvoiceSettingActivity extends BaseCommonActivity implements View.OnClickListener {
    private Context context;
    private InvoiceLoadingDialog loadingDialog;
    private TextView emailView;
    private String email;
    /**
     * "0" or "1" selects which deletion warning is shown; any other value makes the top-right
     * button open no dialog.
     */
    private String vipFlag;
    /**
     * Read once in onCreate; the deletion request uses this copy, not a fresh read.
     */
    private String userToken;
    private ImageView taketimeView;
    private ImageView invoiceView;
    /**
     * Set only by a click on a date icon; it is not loaded from the preferences at start.
     */
    private int timeType;
    private Switch detailSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity_setting);
        this.context = this;
        Intent intent = getIntent();
        email = intent.getStringExtra("email");
        vipFlag = intent.getStringExtra("uvip");
        Log.e("SettingActivity", "email--------- " + email);
        Log.e("SettingActivity", "uvip--------- " + vipFlag);
        // Created up front so the logout branch can show it at once.
        loadingDialog = new InvoiceLoadingDialog(context);
        userToken = UserManager.getInstance().getUserToken();
        // initView must run first, because initListner uses the switch found there.
        initView();
        initListner();
    }

    private void initListner() {
        SharedPreferences share = getSharedPreferences("user", MODE_PRIVATE);
        if (share != null) {
            // Defaults to checked when nothing has been saved yet.
            detailSwitch.setChecked(share.getBoolean("flag", true));
        }
        detailSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SharedPreferences.Editor edit = getSharedPreferences("user", MODE_PRIVATE).edit();
                    edit.putBoolean("flag", true);
                    // commit writes synchronously on the main thread, unlike the apply used for
                    // the date type.
                    edit.commit();
                } else {
                    SharedPreferences.Editor edit = getSharedPreferences("user", MODE_PRIVATE).edit();
                    edit.putBoolean("flag", false);
                    edit.commit();
                }
            }
        });
    }

    private void initView() {
        RelativeLayout backView = findViewById(R.id.rl_back);
        backView.setOnClickListener(this);
        TextView titleName = findViewById(R.id.tv_titile_name);
        titleName.setText("设置");
        RelativeLayout privateView = findViewById(R.id.rt_privacy);
        privateView.setOnClickListener(this);
        RelativeLayout useragreement = findViewById(R.id.useragreement);
        useragreement.setOnClickListener(this);
        RelativeLayout emailRela = findViewById(R.id.rt_email);
        emailRela.setOnClickListener(this);
        Button exitBtn = findViewById(R.id.exit_login);
        exitBtn.setOnClickListener(this);
        TextView rightTv = findViewById(R.id.tv_right);
        rightTv.setText("注销");
        rightTv.setOnClickListener(this);
        taketimeView = findViewById(R.id.taketime);//拍摄的时间
        taketimeView.setOnClickListener(this);
        invoiceView = findViewById(R.id.invoice);//发票的时间
        invoiceView.setOnClickListener(this);
        emailView = findViewById(R.id.tv_email);
        detailSwitch = findViewById(R.id.switch_detail);
        // An empty or missing extra shows the "去设置" prompt instead of an address.
        if (!TextUtils.isEmpty(email)) {
            emailView.setText(email);
        } else {
            emailView.setText("去设置");
        }
        SharedPreferences sp = getSharedPreferences("zjl", MODE_PRIVATE);
        int type = sp.getInt("type", 0);//0代表 拍摄时间，1代表 发票开的时间
        Log.e("tag11", "initView: " + type);
        // A stored value other than 0 or 1 changes neither icon, leaving the layout's own images.
        if (type == 0) {
            taketimeView.setImageResource(R.drawable.invoice_take_time_select);
            invoiceView.setImageResource(R.drawable.invoice_time);
        } else if (type == 1) {
            invoiceView.setImageResource(R.drawable.invoce_time_select);
            taketimeView.setImageResource(R.drawable.invoice_take_time);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {//返回
            finish();
        } else if (id == R.id.rt_privacy) {
            AppInfoUtils.startPrivateUrl(this);//隐私协议
        } else if (id == R.id.useragreement) {
            AppInfoUtils.startServiceUrl(this);//服务协议
        } else if (id == R.id.rt_email) {
            Intent intent = new Intent(context, InvoiceSetEmailActivity.class);
            // Request code 11 is matched in onActivityResult to pick up the new address.
            startActivityForResult(intent, 11);
        } else if (id == R.id.exit_login) {//退出登录
            loadingDialog.show();
            // The delay only keeps the loading dialog visible; no request is made before the user
            // data is cleared.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    // The same clear, event and finish sequence follows a successful account
                    // deletion in unregiest.
                    UserManager.getInstance().clearUser();
                    EventBus.getDefault().post(new ExitLoginEvent());
                    Toast.makeText(context, "退出成功", Toast.LENGTH_LONG).show();
                    finish();
                }
            }, 1000);
        } else if (id == R.id.taketime) {//拍摄时间
            taketimeView.setImageResource(R.drawable.invoice_take_time_select);
            invoiceView.setImageResource(R.drawable.invoice_time);
            // Both icons are updated so exactly one shows as selected, then 0 is stored under
            // "type" with apply, which writes in the background.
            timeType = 0;
            SharedPreferences sp = getSharedPreferences("zjl", MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt("type", timeType);
            editor.apply();
        } else if (id == R.id.invoice) {//发票日期
            invoiceView.setImageResource(R.drawable.invoce_time_select);
            taketimeView.setImageResource(R.drawable.invoice_take_time);
            // Same steps as the shooting-time branch, storing 1 for the invoice date.
            timeType = 1;
            SharedPreferences sp = getSharedPreferences("zjl", MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt("type", timeType);
            editor.apply();
        } else if (id == R.id.tv_right) {
            if (vipFlag.equals("0")) {
                initDialog("注销后账号相关的用户、数据信息将被删除，注销后无法恢复");
            } else if (vipFlag.equals("1")) {
                initDialog("注销后账号相关的用户、数据信息及vip权益都将被删除，注销后无法恢复");
            }
        }
    }

    /**
     * The confirm button starts the deletion request and closes the dialog; the cancel button only
     * closes it.
     */
    private void initDialog(String msg) {
        AlertDialog dialog = new AlertDialog.Builder(this).setMessage(msg)
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        unregiest(userToken);
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消", null).create();
        dialog.show();
    }

    /**
     * Sends the deletion request for the given token; the result arrives on the main thread, so
     * the toasts and finish run there.
     */
    private void unregiest(String userToken) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HostInterceptor.map("https://api.example/user/"))
                .build();
        retrofit.create(InvoiceApi.class).unRegiest(userToken).enqueue(new Callback<InvoiceUnRegiestBean>() {
            @Override
            public void onResponse(Call<InvoiceUnRegiestBean> call, Response<InvoiceUnRegiestBean> response) {
                Log.i("kkkk", "unRegiestBean onResponse: " + response.body());
                // Any body shows the server message; only code 0 also logs the user out locally
                // and closes the screen, so an error code leaves the user signed in.
                if (response.body() != null) {
                    Toast.makeText(InvoiceSettingActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    if (response.body().getCode() == 0) {
                        UserManager.getInstance().clearUser();
                        EventBus.getDefault().post(new ExitLoginEvent());
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<InvoiceUnRegiestBean> call, Throwable t) {
                // A network or parsing failure shows a fixed retry message and keeps the session.
                Log.e("kkkk", "unRegiestBean onFailure: ", t);
                Toast.makeText(InvoiceSettingActivity.this, "注销失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 11 with result 101 updates the field and label; any other result leaves the
        // old email in place.
        if (requestCode == 11 && resultCode == 101) {
            assert data != null;
            email = data.getStringExtra("email");
            emailView.setText(email);
        }
    }
}
