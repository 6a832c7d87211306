/*
 * Takes a name and a phone number and leads to a payment page. Tapping buy checks that neither
 * field is empty before createPayOrder requests pay HTML from a switched domain and opens it in
 * WebActivity. Errors show as a long toast. EventBus registration spans onCreate to onDestroy, and
 * during that time a PayEvent records "month" = 1 and posts a LoginEvent.
 */
package com.bridenia.modulefour.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.ApiService;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.modulefour.R;

import io.reactivex.rxjava3.core.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.HttpResultCallback;
import unnamed.LoginEvent;
import unnamed.PayEvent;

public class LoanFixInfoActivity extends BaseCommonActivity {
    private EditText nameEdit;
    private EditText phoneEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before the layout is set, so onPayEvent can receive events from the
        // start of the screen's life.
        EventBus.getDefault().register(this);
        setContentView(R.layout.loan_activity_fix_info);
        StatusBarUtil.setStatusBarTextColor(this, true);
        StatusBarUtil.setWhiteStatusBar(this);
        nameEdit = findViewById(R.id.et_name);
        phoneEdit = findViewById(R.id.et_phone);
        findViewById(R.id.tv_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Name is checked first, so with both fields empty only the name toast appears.
                // This class does not send the entered text anywhere.
                if (TextUtils.isEmpty(nameEdit.getText())) {
                    ToastUtils.showShort("请填写姓名");
                    return;
                }
                if (TextUtils.isEmpty(phoneEdit.getText())) {
                    ToastUtils.showShort("请填写电话号码");
                    return;
                }
                createPayOrder();
            }
        });

        findViewById(R.id.iv_welfare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoanMyWelfareActivity.startActivity(LoanFixInfoActivity.this);
            }
        });
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, LoanFixInfoActivity.class));
    }


    private void createPayOrder() {

        // Switching the domain comes before getService, so the API call below is created after the
        // switch.
        RetrofitUtils.changeDomain("http://203.0.113.1:8080/");
        Observable<Object> objectObservable = HttpHelper.httpManager().getService(ApiService.class).getPayHtml("99.00");
        // The empty string is the last argument to commonRequest. onComplete only defers to the
        // default callback behaviour.
        HttpHelper.httpManager().commonRequest(objectObservable, new HttpResultCallback<Object>() {
            @Override
            public void onResult(Object data) {
                // data.toString() becomes the page HTML, opened with the title "支付" from the
                // application context.
                WebActivity.startActivitySelfHtml(getApplication(), data.toString(), "支付", false, false);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregister comes after super.onDestroy(), so until this line a PayEvent can still be
        // handled.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onPayEvent(PayEvent event) {
        SpUtils.getInstance().put("month", 1);
        EventBus.getDefault().post(new LoginEvent());
    }
}
