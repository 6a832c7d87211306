/*
 * Collects a main address and an optional copy address, plus photo and PDF switches, for emailing
 * invoice exports, and either opens a preview screen or posts the send request. On create it reads
 * the login token and binds the views. It then copies the export paths and mode flags from the
 * launching intent and asynchronously fills the address box from the user-info call. The simple
 * and detail buttons forward the paths and current inputs to InvoicePreviewActivity, choosing
 * extras by tag. The confirm button calls sendSuccess, which sendState guards against a double
 * post and which finishes the screen once the server answers with a body.
 */
package com.bridenia.invoice.activity;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.bridenia.invoice.R;
import com.bridenia.invoice.bean.InvoicePersnolInfoBean;
import com.bridenia.invoice.bean.InvoiceSendSuccessBean;
import com.bridenia.invoice.widget.InvoiceLoadingDialog;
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

public class InvoiceEmailActivity extends BaseCommonActivity implements View.OnClickListener {
    private EditText emailInput;
    private Switch photoSwitch, pdfSwitch;
    /**
     * 0 means a send may start. sendSuccess sets it to 2, and only a failed request sets it back
     * to 0, so taps while a request is in flight do not post a second one.
     */
    private int sendState = 0;
    private String invoiceId, mulId, pdfPlace;
    private EditText cpEmailInput;
    private String userToken;
    /**
     * Read from the "tag" extra. Values 0 and 1 pick which set of extras the preview buttons send,
     * and any other value makes both preview buttons do nothing.
     */
    private int tag;
    /**
     * From the "jin" extra. When it is 1, the detail button only shows a toast and opens nothing,
     * while the simple button is unaffected.
     */
    private int jinFlag;
    /**
     * Written by both switch listeners: 1 after either switch is turned on and 2 after either is
     * turned off, so it holds only the last toggle. It stays 0 until a switch changes. Most
     * preview intents pass it as both the photo and pdf extras.
     */
    private int sendType;
    private InvoiceLoadingDialog loadingDialog;
    private String excelPath;
    private String excelJhPath;
    private String excelXxPath;
    /**
     * Passed to sendSuccess as the photo folder and posted under "compress" only when the photo
     * switch is on. The PDF path in pdfPlace is handled the same way with the PDF switch.
     */
    private String compress;
private Context context;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity_email);
        context=this;
        loadingDialog = new InvoiceLoadingDialog(this);
        // The token stays null when UserManager has none, and getUserInfo and sendSuccess still
        // pass it on.
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            userToken = UserManager.getInstance().getUserToken();
        }
        // Views are bound before the user-info request starts because its callback writes into
        // emailInput.
        initView();
        initData();
        getUserInfo(userToken);
    }
 
    private void getUserInfo(String token) {
        // A new Retrofit client is built per request. The call runs through enqueue, so on Android
        // the callback returns on the main thread and may touch views directly.
        Retrofit retrofit = new Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).baseUrl(HostInterceptor.map("https://api.example/user/")).build();
        InvoiceApi api = retrofit.create(InvoiceApi.class);
        Call<InvoicePersnolInfoBean> call = api.getUserInfo(token);
        call.enqueue(new Callback<InvoicePersnolInfoBean>() {
            @Override
            public void onResponse(Call<InvoicePersnolInfoBean> call, Response<InvoicePersnolInfoBean> response) {
                // A missing body or a non-zero code leaves the address box untouched. Only a
                // non-empty server email overwrites it, even if the user has already typed
                // something.
                if (response.body() == null) return;
                Log.i("EmailActivity", "初始化数据 ---------- " + response.body().toString());
                if (response.body().getCode() == 0) {
                    if (!TextUtils.isEmpty(response.body().getResult().getEmail())) {
                        emailInput.setText(response.body().getResult().getEmail());
                    }
                }
            }
            
            // Failure is ignored, and the user simply types the address.
            @Override
            public void onFailure(Call<InvoicePersnolInfoBean> call, Throwable t) {
            
            }
        });
    }
    
    /**
     * Missing string extras become null and missing int extras 0, so tag 0 and jin 0 are the
     * defaults.
     */
    private void initData() {
        invoiceId = getIntent().getStringExtra("id");
        mulId = getIntent().getStringExtra("mulId1");
        tag = getIntent().getIntExtra("tag", 0);
        jinFlag = getIntent().getIntExtra("jin", 0);
        excelPath = getIntent().getStringExtra("excel");
        excelJhPath = getIntent().getStringExtra("exceljh");
        excelXxPath = getIntent().getStringExtra("excelxx");
        compress = getIntent().getStringExtra("compress");
        pdfPlace = getIntent().getStringExtra("pdfplace");
        getIntent().getStringExtra("folderType");
        Log.i("EmailActivity", "id ---------- " + invoiceId);
        Log.i("EmailActivity", "mulId1 ---------- " + mulId);
        Log.i("EmailActivity", "tag ---------- " + tag);
        Log.i("EmailActivity", "jin ---------- " + jinFlag);
    }
    
    private void initView() {
        RelativeLayout rl_back = findViewById(R.id.rl_back);
        rl_back.setOnClickListener(this);
        TextView tvTitileName = findViewById(R.id.tv_titile_name);
        tvTitileName.setText("邮箱");
        TextView simple = findViewById(R.id.simple);
        simple.setOnClickListener(this);
        TextView detail = findViewById(R.id.detail);
        detail.setOnClickListener(this);
        Button ok = findViewById(R.id.ok);
        ok.setOnClickListener(this);
        emailInput = findViewById(R.id.et_email);
        cpEmailInput = findViewById(R.id.et_byemail);
        photoSwitch = findViewById(R.id.photo);
        pdfSwitch = findViewById(R.id.pdf);
        photoSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    InvoiceEmailActivity.this.sendType = 1;
                } else {
                    InvoiceEmailActivity.this.sendType = 2;
                }
            }
        });
        pdfSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    InvoiceEmailActivity.this.sendType = 1;
                } else {
                    InvoiceEmailActivity.this.sendType = 2;
                }
            }
        });
    }
    
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Detail preview: blocked when jinFlag is 1. Otherwise, tag 0 sends the multi id and
        // sendType, and tag 1 sends the single invoice id and the switch states.
        if (id == R.id.detail) {
            if (jinFlag == 1) {
                Toast.makeText(this, R.string.not_accessible_details, Toast.LENGTH_LONG).show();
                return;
            }
            if (tag == 0) {
                Intent intent = new Intent(this, InvoicePreviewActivity.class);
                // Both detail variants send id1 = 1 and idd = 3. The simple tag-1 branch sends id1
                // without idd, and the simple tag-0 branch sends neither.
                intent.putExtra("id1", 1);
                intent.putExtra("idd", 3);
                intent.putExtra("tag", 0);
                intent.putExtra("mulId1", mulId);
                intent.putExtra("email", emailInput.getText().toString());
                intent.putExtra("cpemail", cpEmailInput.getText().toString());
                intent.putExtra("photo", this.sendType);
                intent.putExtra("pdf", this.sendType);
                intent.putExtra("exceljh", excelJhPath);
                intent.putExtra("excelxx", excelXxPath);
                intent.putExtra("compress", compress);
                intent.putExtra("pdfplace", pdfPlace);
                intent.putExtra("excel", excelPath);
                intent.putExtra("jin", jinFlag);
                
                startActivity(intent);
            } else if (tag == 1) {
                Intent intent = new Intent(this, InvoicePreviewActivity.class);
                intent.putExtra("id", invoiceId);
                intent.putExtra("id1", 1);
                intent.putExtra("idd", 3);
                intent.putExtra("email", emailInput.getText().toString());
                intent.putExtra("cpemail", cpEmailInput.getText().toString());
                // Only this branch puts the switch states as booleans. The other three intents put
                // the int sendType, so the preview gets the photo and pdf extras with different
                // types depending on the path.
                intent.putExtra("photo", photoSwitch.isChecked());
                intent.putExtra("pdf", pdfSwitch.isChecked());
                intent.putExtra("exceljh", excelJhPath);
                intent.putExtra("excelxx", excelXxPath);
                intent.putExtra("compress", compress);
                intent.putExtra("pdfplace", pdfPlace);
                intent.putExtra("excel", excelPath);
                intent.putExtra("jin", jinFlag);
                startActivity(intent);
            }
        } else if (id == R.id.ok) {
            // An empty main address stops the send. The copy address is optional and is left out
            // of the request when empty.
            if (TextUtils.isEmpty(emailInput.getText().toString())) {
                Toast.makeText(this, "请填写邮箱", Toast.LENGTH_SHORT).show();
                return;
            } else {
                // Taps while sendState is 2 are silently ignored. The arguments pass compress as
                // the photo folder and pdfPlace as the PDF folder.
                if (this.sendState == 0) sendSuccess(emailInput.getText().toString(), cpEmailInput.getText().toString(), excelJhPath, excelXxPath, compress, pdfPlace);
            }
        } else if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.simple) {
            if (tag == 0) {
                Intent intent = new Intent(this, InvoicePreviewActivity.class);
                intent.putExtra("tag", 0);
                intent.putExtra("mulId1", mulId);
                intent.putExtra("email", emailInput.getText().toString());
                intent.putExtra("cpemail", cpEmailInput.getText().toString());
                intent.putExtra("photo", sendType);
                intent.putExtra("pdf", sendType);
                intent.putExtra("exceljh", excelJhPath);
                intent.putExtra("excelxx", excelXxPath);
                intent.putExtra("compress", compress);
                intent.putExtra("pdfplace", pdfPlace);
                intent.putExtra("excel", excelPath);
                intent.putExtra("jin", jinFlag);
                startActivity(intent);
            } else if (tag == 1) {
                Intent intent = new Intent(this, InvoicePreviewActivity.class);
                intent.putExtra("id", invoiceId);
                intent.putExtra("id1", 1);
                intent.putExtra("email", emailInput.getText().toString());
                intent.putExtra("cpemail", cpEmailInput.getText().toString());
                intent.putExtra("photo", sendType);
                intent.putExtra("pdf", sendType);
                intent.putExtra("exceljh", excelJhPath);
                intent.putExtra("excelxx", excelXxPath);
                intent.putExtra("compress", compress);
                intent.putExtra("pdfplace", pdfPlace);
                intent.putExtra("excel", excelPath);
                intent.putExtra("jin", jinFlag);
                startActivity(intent);
            }
        }
    }
    
    /**
     * Builds a form map holding only the non-empty addresses and Excel folders. It adds compress
     * and pdfplace only when their switch is on, then posts the map with the token. Example: email
     * set, copy empty, photo on and PDF off yields the keys email and compress, plus exceljh and
     * excelxx if those paths are non-empty.
     */
    private void sendSuccess(String email, String cpemail, String excelJhFolder, String excelXxFolder, String photoFolder, String pdfFolder) {
        // Set before the dialog and request so that a second tap during the request fails the
        // check in onClick.
        this.sendState = 2;
        loadingDialog.show();
        // The switches are read at send time, so the request follows their current state rather
        // than sendType.
        boolean photo = photoSwitch.isChecked();
        boolean pdf = pdfSwitch.isChecked();
        Retrofit retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).baseUrl(HostInterceptor.map("https://api.example/export/")).build();
        InvoiceApi api = retrofit.create(InvoiceApi.class);
        HashMap<String, String> postEmail = new HashMap<>();
        if (!TextUtils.isEmpty(email)) {
            postEmail.put("email", email);
        }
        if (!TextUtils.isEmpty(cpemail)) {
            postEmail.put("cpemail", cpemail);
        }
        if (!TextUtils.isEmpty(excelJhFolder)) {
            postEmail.put("exceljh", excelJhFolder);
        }
        if (!TextUtils.isEmpty(excelXxFolder)) {
            postEmail.put("excelxx", excelXxFolder);
        }
        if (photo) {
            postEmail.put("compress", photoFolder);
        }
        if (pdf) {
            postEmail.put("pdfplace", pdfFolder);
        }
        Call<InvoiceSendSuccessBean> call = api.sendSuccess(postEmail, userToken);
        call.enqueue(new Callback<InvoiceSendSuccessBean>() {
            @Override
            public void onResponse(Call<InvoiceSendSuccessBean> call, Response<InvoiceSendSuccessBean> response) {
                // A response closes the screen after showing the server message. A failure only
                // dismisses the dialog and resets sendState, so the user can retry.
                if (loadingDialog != null) loadingDialog.dismiss();
                if (response.body() == null) {
                    InvoiceEmailActivity.this.sendState = 0;
                    return;
                }
                Log.i("EmailActivity", "确认发送 ---------- " + response.body().toString());
                // Any body, whatever its code, shows its message and closes the screen. sendState
                // stays 2 because the activity is finishing.
                Toast.makeText(InvoiceEmailActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                finish();
            }
           
            @Override
            public void onFailure(Call<InvoiceSendSuccessBean> call, Throwable t) {
                if (loadingDialog != null) loadingDialog.dismiss();
                InvoiceEmailActivity.this.sendState = 0;
            }
        });
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity and consumes the key instead of leaving it to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
