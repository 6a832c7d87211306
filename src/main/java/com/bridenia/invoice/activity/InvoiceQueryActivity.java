/*
 * Invoice verification screen. It collects five invoice fields and requires all of them to be
 * filled, then posts them with type "0" to the verification endpoint through InvoiceApi. A
 * verified result opens InvoiceInfoActivity with the returned ids and closes this screen; other
 * results only show toasts. The user token read in onCreate goes with the request.
 */
package com.bridenia.invoice.activity;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bridenia.invoice.R;
import com.bridenia.invoice.bean.InvoiceCheckInvoiceBean;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.InvoiceApi;

/**
 * 该类的功能描述:查验发票界面
 */
public class InvoiceQueryActivity extends BaseCommonActivity implements View.OnClickListener {

  private EditText invoiceCodeEdit;
  private EditText invoicePhoneEdit;
  private EditText dateEdit;
  private EditText checkCodeEdit;
  private EditText priceEdit;


  /**
   * Remains null when UserManager holds no token.
   */
  private String userToken;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.invoice_activity_query);
    if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
      userToken = UserManager.getInstance().getUserToken();
    }

    initView();
  }

  private void initView() {
    invoiceCodeEdit = findViewById(R.id.et_invoicecode);
    invoicePhoneEdit = findViewById(R.id.et_invoicephone);
    dateEdit = findViewById(R.id.et_date);
    checkCodeEdit = findViewById(R.id.et_checkcode);
     Button checkBtn = findViewById(R.id.bt_check);
     checkBtn.setOnClickListener(this);
    priceEdit = findViewById(R.id.et_price);

    RelativeLayout rlBack = findViewById(R.id.rl_back);
    rlBack.setOnClickListener(this);
    TextView title = findViewById(R.id.tv_titile_name);
    title.setText("查验发票");
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.bt_check) {
      // All five fields are required. TextUtils.isEmpty checks only length, so text made only of
      // spaces counts as filled.
      if (TextUtils.isEmpty(invoiceCodeEdit.getText().toString()) || TextUtils.isEmpty(invoicePhoneEdit.getText().toString())
              || TextUtils.isEmpty(dateEdit.getText().toString()) || TextUtils.isEmpty(priceEdit.getText().toString())
              || TextUtils.isEmpty(checkCodeEdit.getText().toString())) {
        ToastUtils.showShort("您输入的发票信息不完整");
      } else {
        // Argument order decides the request keys: invoicePhoneEdit feeds "number", priceEdit
        // feeds "extaxtotalfee", and the type is fixed at "0".
        checkInvoice("0", invoiceCodeEdit.getText().toString(), invoicePhoneEdit.getText().toString(), dateEdit.getText().toString()
                , priceEdit.getText().toString(), checkCodeEdit.getText().toString());
      }
    } else if (id == R.id.rl_back) {
      finish();
    }
  }

  /**
   * Builds a new Retrofit instance for each check. Each field is put into the map only if
   * non-empty; calls from onClick always pass all five filled, so only other callers could leave
   * keys out.
   */
  private void checkInvoice(String type, String invoiceCode, String invoiceNumber, String invoiceDate, String extaxtotalfee, String checkcode) {
    Retrofit retrofit = new Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(HostInterceptor.map("https://api.example/electron/"))
            .build();
    InvoiceApi invoiceApi = retrofit.create(InvoiceApi.class);

    HashMap<String, String> checkMap = new HashMap<>();
    checkMap.put("type", type);
    if (!TextUtils.isEmpty(invoiceCode)) {
      checkMap.put("code", invoiceCode);
    }
    if (!TextUtils.isEmpty(invoiceNumber)) {
      checkMap.put("number", invoiceNumber);
    }
    if (!TextUtils.isEmpty(invoiceDate)) {
      checkMap.put("date", invoiceDate);
    }
    if (!TextUtils.isEmpty(extaxtotalfee)) {
      checkMap.put("extaxtotalfee", extaxtotalfee);
    }
    if (!TextUtils.isEmpty(checkcode)) {
      checkMap.put("checkcode", checkcode);
    }

    Call<InvoiceCheckInvoiceBean> checkInvoiceBeanCall = invoiceApi.checkInvoice(checkMap, userToken);
    checkInvoiceBeanCall.enqueue(new Callback<InvoiceCheckInvoiceBean>() {
      @Override
      public void onResponse(Call<InvoiceCheckInvoiceBean> call, Response<InvoiceCheckInvoiceBean> response) {
        if (response.body() == null) {
          ToastUtils.showShort("查验失败，请稍后重试");
          return;
        }
        // Code 0 first shows the server message. A result whose checkstate is the string "1" then
        // counts as verified; a null result or any other state shows the voided-invoice toast
        // instead.
        if (response.body().getCode() == 0) {
          Toast.makeText(InvoiceQueryActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
          if (response.body().getResult() != null && "1".equals(response.body().getResult().getCheckstate())) {
            Toast.makeText(InvoiceQueryActivity.this, "验证成功！", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(InvoiceQueryActivity.this, InvoiceInfoActivity.class);
            // Passes tag 3 together with the result's id and typeid to the info screen, then
            // finishes so that back navigation skips the query form.
            intent.putExtra("tag", 3);
            intent.putExtra("id", response.body().getResult().getId());
            intent.putExtra("typid", response.body().getResult().getTypeid());
            startActivity(intent);
            finish();
          } else {
            Toast.makeText(InvoiceQueryActivity.this, "发票已作废！", Toast.LENGTH_SHORT).show();
          }
        } else {
          Toast.makeText(InvoiceQueryActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
        }
        // Checked separately from the branch above, so for code 3 the server message from the else
        // branch shows first, followed by the VIP notice.
        if (response.body().getCode() == 3) {
          ToastUtils.showShort("VIP功能升级中");
        }
      }

      @Override
      public void onFailure(Call<InvoiceCheckInvoiceBean> call, Throwable t) {
        // Covers network errors and response conversion failures.
        ToastUtils.showShort("网络异常，请稍后重试");

      }
    });
  }

}
