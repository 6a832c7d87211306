/*
 * Shows an invoice's buyer details passed in through the launching Intent, lets the user copy any
 * of them, and lets the user edit and save them back to the server. onCreate reads the stored user
 * token, then initView wires the views and initData fills them, so the EditText fields exist
 * before any text is set. The edit and save buttons swap visibility to mark the editing state.
 * Save sends the current text of all six fields with the invoice id through saveInvoice, which
 * closes the screen only when the server answers with code 0.
 */
package com.bridenia.invoice.activity;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bridenia.invoice.R;
import com.bridenia.invoice.bean.InvoiceUpdateTakeInvoiceBean;
import com.bridenia.invoice.util.ClipboardCopier;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.UserManager;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.InvoiceApi;

public class InvoiceTakeInvoiceInfoActivity extends BaseCommonActivity implements View.OnClickListener {
    /**
     * Each buyer field has one EditText here; initData fills it, save reads it, and its own copy
     * icon copies it.
     */
    private EditText buyName;
    private EditText buyDuty;
    private EditText buyPlace;
    private EditText buyPhone;
    private EditText buyBank;
    private EditText buyBankCode;
    private TextView editButton;
    private TextView saveButton;
    /**
     * Set from the "id" Intent extra in initData and sent with every save under the "id" key; it
     * stays null if the extra is absent.
     */
    private String invoiceId;
    private String userToken;//网络请求需要的auth


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity_take_invoice_info);
        // The token is kept only when it is non-empty; otherwise userToken stays null and
        // saveInvoice passes null on to updateTakeInvoice.
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            userToken = UserManager.getInstance().getUserToken();
        }
        // initView must run first, because initData calls setText on the fields that initView
        // looks up, and those fields are null before that.
        initView();
        initData();
    }

    private void initData() {
        // getStringExtra returns null for any key the caller did not put, so a field with no
        // matching extra gets null text.
        invoiceId = getIntent().getStringExtra("id");
        String name = getIntent().getStringExtra("buyname");
        String duty = getIntent().getStringExtra("buyduty");
        String place = getIntent().getStringExtra("buyplace");
        String phone = getIntent().getStringExtra("buyphone");
        String bank = getIntent().getStringExtra("buybank");
        String bankcode = getIntent().getStringExtra("buybankcode");
        buyName.setText(name);
        buyDuty.setText(duty);
        buyPlace.setText(place);
        buyPhone.setText(phone);
        buyBank.setText(bank);
        buyBankCode.setText(bankcode);
    }

    private void initView() {
        RelativeLayout rl_back = findViewById(R.id.rl_back);
        rl_back.setOnClickListener(this);
        editButton = findViewById(R.id.edit);
        editButton.setOnClickListener(this);
        buyName = findViewById(R.id.buyname);
        buyDuty = findViewById(R.id.buyduty);
        buyPlace = findViewById(R.id.buyplace);
        buyPhone = findViewById(R.id.buyphone);
        buyBank = findViewById(R.id.buybank);
        buyBankCode = findViewById(R.id.buybankcode);
       /*
       复制发票信息
        */
        ImageView c1 = findViewById(R.id.copy1);
        ImageView c2 = findViewById(R.id.copy2);
        ImageView c3 = findViewById(R.id.copy3);
        ImageView c4 = findViewById(R.id.copy4);
        ImageView c5 = findViewById(R.id.copy5);
        ImageView c6 = findViewById(R.id.copy6);
        c1.setOnClickListener(this);
        c2.setOnClickListener(this);
        c3.setOnClickListener(this);
        c4.setOnClickListener(this);
        c5.setOnClickListener(this);
        c6.setOnClickListener(this);
        saveButton = findViewById(R.id.save);
        saveButton.setOnClickListener(this);
        Button btnCopy = findViewById(R.id.bt_copy);
        btnCopy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // bt_copy copies all six fields together through copyAll. copy1 to copy6 each copy one field
        // through copy.
        if (id == R.id.bt_copy) {
            // The fields are passed in reverse on-screen order, bank code first and name last, and
            // ClipboardCopier receives them in that order.
            new ClipboardCopier(getApplicationContext(), buyBankCode, buyBank, buyPhone, buyPlace, buyDuty, buyName).copyAll();
        } else if (id == R.id.edit) {
            // Edit hides itself and shows save, then makes every field focusable, including in
            // touch mode, so a tap can place the cursor and typing changes the text.
            editButton.setVisibility(View.GONE);
            saveButton.setVisibility(View.VISIBLE);
            buyName.setFocusable(true);
            buyName.setFocusableInTouchMode(true);
            buyDuty.setFocusable(true);
            buyDuty.setFocusableInTouchMode(true);
            buyPlace.setFocusable(true);
            buyPlace.setFocusableInTouchMode(true);
            buyPhone.setFocusable(true);
            buyPhone.setFocusableInTouchMode(true);
            buyBank.setFocusable(true);
            buyBank.setFocusableInTouchMode(true);
            buyBankCode.setFocusable(true);
            buyBankCode.setFocusableInTouchMode(true);
        } else if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.save) {
            // The buttons are restored before the request is sent, so they are back even if the
            // save later fails; the fields keep the focusable state that edit gave them.
            editButton.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.GONE);
            // getText().toString() yields "" for a cleared field, and saveInvoice then leaves that
            // field out of the request.
            saveInvoice(buyName.getText().toString(), buyDuty.getText().toString(),
                    buyPlace.getText().toString(), buyPhone.getText().toString()
                    , buyBank.getText().toString(), buyBankCode.getText().toString(), invoiceId);
        } else if (id == R.id.copy1) {
            new ClipboardCopier(getApplicationContext(), buyName).copy();
        } else if (id == R.id.copy2) {
            new ClipboardCopier(getApplicationContext(), buyDuty).copy();
        } else if (id == R.id.copy3) {
            new ClipboardCopier(getApplicationContext(), buyPlace).copy();
        } else if (id == R.id.copy4) {
            new ClipboardCopier(getApplicationContext(), buyPhone).copy();
        } else if (id == R.id.copy5) {
            new ClipboardCopier(getApplicationContext(), buyBank).copy();
        } else if (id == R.id.copy6) {
            new ClipboardCopier(getApplicationContext(), buyBankCode).copy();
        }
    }

    //保存提票信息
    private void saveInvoice(String name, String duty, String place, String Phone, String Bank,
                             String BankCode, String id) {
        // A new Retrofit with Gson conversion and the RxJava2 call adapter is built on every save,
        // and the base URL goes through HostInterceptor.map before use.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HostInterceptor.map("https://bill.invoice.example/take/"))
                .build();
        // The local variable has the same name as the interface, so below, InvoiceApi refers to
        // this instance.
        InvoiceApi InvoiceApi = retrofit.create(InvoiceApi.class);
        HashMap<String, String> map = new HashMap<>();
        // Each field is added only when non-empty, so a cleared field sends no key at all; for
        // example, name "A" with every other field "" and id "7" gives the map {buyname=A, id=7}.
        if (!TextUtils.isEmpty(name)) {
            map.put("buyname", name);
        }
        if (!TextUtils.isEmpty(duty)) {
            map.put("buyduty", duty);
        }
        if (!TextUtils.isEmpty(place)) {
            map.put("buyplace", place);
        }
        if (!TextUtils.isEmpty(Phone)) {
            map.put("buyphone", Phone);
        }
        if (!TextUtils.isEmpty(Bank)) {
            map.put("buybank", Bank);
        }
        if (!TextUtils.isEmpty(BankCode)) {
            map.put("buybankcode", BankCode);
        }
        // The id is always put, and stays null as a value if the Intent had no "id" extra, since
        // HashMap allows null values.
        map.put("id", id);
        // enqueue runs the request in the background, and Retrofit on Android delivers both
        // callbacks on the main thread, so they can show Toasts and call finish directly.
        InvoiceApi.updateTakeInvoice(map, userToken).enqueue(new Callback<InvoiceUpdateTakeInvoiceBean>() {
            @Override
            public void onResponse(Call<InvoiceUpdateTakeInvoiceBean> call, Response<InvoiceUpdateTakeInvoiceBean> response) {
                // A missing body, as on a non-2xx response, is reported with the fixed failure
                // message instead of a message from the server.
                if (response.body() == null) {
                    Toast.makeText(InvoiceTakeInvoiceInfoActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                Log.i("kkkk", "updateTakeInvoiceBean onResponse: " + response.body().toString());
                // Code 0 counts as success: the server's message is shown and the screen closes.
                // Any other code shows the server's message and keeps the screen open for another
                // try.
                if (response.body().getCode() == 0) {
                    Toast.makeText(InvoiceTakeInvoiceInfoActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(InvoiceTakeInvoiceInfoActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<InvoiceUpdateTakeInvoiceBean> call, Throwable t) {
                // onFailure covers network errors and responses that could not be converted; the
                // user sees the same fixed failure message.
                Toast.makeText(InvoiceTakeInvoiceInfoActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
            }
        });


    }


}
