/*
 * Lets the user name and create a new invoice folder. Save sends the non-empty name with the
 * stored token. On a zero code it posts InvoiceFolderAddedEvent over EventBus for any subscriber
 * and finishes. Whenever a body arrives, the server message is shown. A text watcher warns when
 * the name reaches ten characters.
 */
package com.bridenia.invoice.activity;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bridenia.invoice.R;
import com.bridenia.invoice.bean.InvoiceAddInvoiceFolderBean;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.UserManager;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.InvoiceFolderAddedEvent;
import unnamed.InvoiceApi;

public class InvoiceFolderActivity extends BaseCommonActivity implements View.OnClickListener {
    private EditText folderNameInput;
    private String userToken;
    private Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity_invoice_folder);
        context = this;
        // The token stays null when UserManager has none, and postFolder still sends it.
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            userToken = UserManager.getInstance().getUserToken();
        }
        initView();
        initListner();
    }

    private void initListner() {
        folderNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Warns only when the length is exactly 10 and does not trim or block input
                // itself. For example, pasting 12 characters into an empty box jumps past 10 and
                // shows no warning.
                if (s.toString().length() == 10) {
                    Toast.makeText(InvoiceFolderActivity.this, "输入字数已上限！", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void initView() {
        RelativeLayout rl_back = findViewById(R.id.rl_back);
        rl_back.setOnClickListener(this);
        TextView tvTitileName = findViewById(R.id.tv_titile_name);
        tvTitileName.setText("添加发票夹");
        Button save = findViewById(R.id.save);
        save.setOnClickListener(this);
        folderNameInput = findViewById(R.id.folder_name);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.save) {
            String folderName = folderNameInput.getText().toString();
            // Only emptiness is checked, so a name made of spaces is sent as is.
            if (!TextUtils.isEmpty(folderName)) {
                postFolder(folderName, userToken);
            } else {
                Toast.makeText(context, "请输入发票夹名称", Toast.LENGTH_SHORT).show();
            }
        }

    }

    private void postFolder(String folderName, String token) {
        Retrofit retrofit = new Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).baseUrl(HostInterceptor.map("https://api.example/folder/")).build();
        InvoiceApi api = retrofit.create(InvoiceApi.class);
        Call<InvoiceAddInvoiceFolderBean> call = api.addInvoiceFolder(folderName, token);
        call.enqueue(new Callback<InvoiceAddInvoiceFolderBean>() {
            @Override
            public void onResponse(Call<InvoiceAddInvoiceFolderBean> call, Response<InvoiceAddInvoiceFolderBean> response) {
                if (response.body() != null) {
                    Log.i("InvoiceFolderActivity", "创建发票夹------ " + response.body());
                    if (response.body().getCode() == 0) {
                        // The event is posted before finish, so subscribers hear of the new folder
                        // as this screen closes.
                        EventBus.getDefault().post(new InvoiceFolderAddedEvent());
                        finish();
                    }
                    // The message also shows on success, because finish only schedules the close
                    // and the toast outlives the activity.
                    Toast.makeText(context, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<InvoiceAddInvoiceFolderBean> call, Throwable t) {
                // Failure leaves the screen open with the typed name, so Save can be tapped again.
                Log.e("InvoiceFolderActivity", "创建发票夹失败", t);
                Toast.makeText(context, "保存失败，请检查网络", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
