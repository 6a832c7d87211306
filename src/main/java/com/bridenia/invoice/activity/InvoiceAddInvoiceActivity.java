/*
 * Presents a form for a new buyer record by reusing the take-invoice-info layout, hiding its edit
 * and copy controls and showing a save button. On save, onClick reads the six inputs, keys each
 * non-blank value by its matching request name and stops with a toast if the buyer name is
 * missing. addTitle then sends the map with the user token through InvoiceApi.addTakeInvoice
 * asynchronously, toasts the reply's message and closes the screen when the reply's code is 0.
 */
package com.bridenia.invoice.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.bridenia.invoice.R;
import com.bridenia.invoice.bean.InvoiceUpdateTakeInvoiceBean;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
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
 * Adds an invoice title (buyer record) from the 发票抬头 list: the fields of
 * InvoiceTakeInvoiceInfoActivity, saved with InvoiceApi.addTakeInvoice. The name is required.
 */
public class InvoiceAddInvoiceActivity extends BaseCommonActivity implements View.OnClickListener {
    /**
     * FIELDS and KEYS are parallel arrays: index i pairs a view id with its request key, so both
     * must keep the same length and order; for example R.id.buyphone at index 3 is sent as
     * "buyphone".
     */
    private static final int[] FIELDS = {R.id.buyname, R.id.buyduty, R.id.buyplace, R.id.buyphone, R.id.buybank, R.id.buybankcode};
    private static final String[] KEYS = {"buyname", "buyduty", "buyplace", "buyphone", "buybank", "buybankcode"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity_take_invoice_info);
        findViewById(R.id.rl_back).setOnClickListener(this);
        // The layout is shared with the info screen, so controls that make no sense while adding
        // are hidden here.
        findViewById(R.id.edit).setVisibility(View.GONE);
        findViewById(R.id.bt_copy).setVisibility(View.GONE);
        TextView save = findViewById(R.id.save);
        save.setVisibility(View.VISIBLE);
        save.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.save) {
            HashMap<String, String> map = new HashMap<>();
            for (int i = 0; i < FIELDS.length; i++) {
                // Each id in FIELDS must be an EditText in this layout for the cast to hold; a
                // value of only spaces trims to empty and its key is left out rather than sent
                // blank.
                String value = ((EditText) findViewById(FIELDS[i])).getText().toString().trim();
                if (!TextUtils.isEmpty(value)) {
                    map.put(KEYS[i], value);
                }
            }
            // Blank fields never enter the map, so a missing key is the required-name check.
            if (!map.containsKey("buyname")) {
                Toast.makeText(this, "请输入抬头名称", Toast.LENGTH_SHORT).show();
                return;
            }
            addTitle(map);
        }
    }

    private void addTitle(HashMap<String, String> map) {
        // A fresh client is built on every save; enqueue returns at once and the screen stays open
        // until a callback runs.
        new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HostInterceptor.map("https://invoice-api.example/take/"))
                .build()
                .create(InvoiceApi.class)
                .addTakeInvoice(map, UserManager.getInstance().getUserToken())
                .enqueue(new Callback<InvoiceUpdateTakeInvoiceBean>() {
                    @Override
                    public void onResponse(Call<InvoiceUpdateTakeInvoiceBean> call, Response<InvoiceUpdateTakeInvoiceBean> response) {
                        // Retrofit gives a null body for an unsuccessful response, which ends here
                        // with no message shown.
                        if (response.body() == null) {
                            return;
                        }
                        Toast.makeText(InvoiceAddInvoiceActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        // Any other code leaves the entered fields in place so the user can
                        // correct them and save again.
                        if (response.body().getCode() == 0) {
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Call<InvoiceUpdateTakeInvoiceBean> call, Throwable t) {
                        Toast.makeText(InvoiceAddInvoiceActivity.this, "保存失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
