/*
 * Shows an invoice export preview in two tabs, simplified and detailed, backed by two fragments
 * that share one container and are switched by show/hide. Intent extras supply the target and copy
 * emails, the export options, and the ids passed to the fragments; they are kept in fields until
 * the send button posts them through InvoiceApi. The fragments and fragmentManager must exist
 * before initView runs, because initView may switch straight to the detailed fragment. An access
 * mode of 1 blocks the detailed tab with a toast.
 */
package com.bridenia.invoice.activity;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.bridenia.invoice.R;
import com.bridenia.invoice.bean.InvoiceSendSuccessBean;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.UserManager;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.DetailPreviewFragment;
import unnamed.SimpleFragment;
import unnamed.InvoiceApi;

public class InvoicePreviewActivity extends BaseCommonActivity implements View.OnClickListener {

    private String email;
    private String cpEmail;
    /**
     * Flags from the "photo" and "pdf" extras; only the value 1 puts compress or pdfplace into the
     * send request.
     */
    private int photoEnabled;
    private int pdfEnabled;
    private String excelJh;
    private String excelXx;
    private String compress;
    private String pdfPlace;

    private TabLayout tabLayout;
    private FragmentManager fragmentManager;
    private SimpleFragment simpleFragment;
    private DetailPreviewFragment detailFragment;
    /**
     * Taken from the "jin" extra and passed to both fragments; the value 1 blocks switching to the
     * detailed tab.
     */
    private int accessMode;

    /**
     * Stays null when UserManager has no token, and is sent to the API as it is.
     */
    private String userToken;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passing null instead of the saved state stops the fragment manager from restoring the
        // two preview fragments, which have no no-argument constructor; they are added anew below.
        super.onCreate(null);
        setContentView(R.layout.invoice_activity_preview);
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            userToken = UserManager.getInstance().getUserToken();
        }

        int tag = getIntent().getIntExtra("tag", 0);
        int id1 = getIntent().getIntExtra("id1", 0);
        email = getIntent().getStringExtra("email");
        cpEmail = getIntent().getStringExtra("cpemail");
        photoEnabled = getIntent().getIntExtra("photo", 0);
        pdfEnabled = getIntent().getIntExtra("pdf", 0);
        excelJh = getIntent().getStringExtra("exceljh");
        excelXx = getIntent().getStringExtra("excelxx");
        compress = getIntent().getStringExtra("compress");
        pdfPlace = getIntent().getStringExtra("pdfplace");
        String excel = getIntent().getStringExtra("excel");
        accessMode = getIntent().getIntExtra("jin", 0);

        Log.i("PreviewActivity", "tag ---------- " + tag);
        Log.i("PreviewActivity", "id1 ---------- " + id1);
        Log.i("PreviewActivity", "excel ---------- " + excel);
        Log.i("PreviewActivity", "jin ---------- " + accessMode);

        // The two checks are independent: tag 0 builds the fragments from "mulId1" with mode 1,
        // and id1 1 builds them from "id" with mode 2. If both hold (tag=0, id1=1), the second
        // block runs last and its fragments replace the first pair.
        if (tag == 0) {
            simpleFragment = new SimpleFragment(getIntent().getStringExtra("mulId1"), excel, accessMode, 1);
            detailFragment = new DetailPreviewFragment(getIntent().getStringExtra("mulId1"), excel, accessMode, 1);
        }
        if (id1 == 1) {
            simpleFragment = new SimpleFragment(getIntent().getStringExtra("id"), excel, accessMode, 2);
            detailFragment = new DetailPreviewFragment(getIntent().getStringExtra("id"), excel, accessMode, 2);
        }

        fragmentManager = getSupportFragmentManager();
        // Both fragments are added at once and only shown or hidden afterwards, so switching tabs
        // keeps each fragment's state instead of recreating it.
        fragmentManager.beginTransaction()
                .add(R.id.ft, simpleFragment)
                .add(R.id.ft, detailFragment)
                .show(simpleFragment)
                .hide(detailFragment)
                .commit();

        initView();
    }

    /**
     * Only indexes 0 and 1 select a tab; any other value does nothing.
     */
    private void selectTab(int i) {
        TabLayout.Tab firstTab = tabLayout.getTabAt(0);
        TabLayout.Tab secondTab = tabLayout.getTabAt(1);
        if (i == 0) {
            firstTab.select();
        } else if (i == 1) {
            secondTab.select();
        }
    }

    private void initView() {
        RelativeLayout rlBack = findViewById(R.id.rl_back);
        rlBack.setOnClickListener(this);
        TextView title = findViewById(R.id.tv_titile_name);
        title.setText("预览（简化/详细）");
        Button send = findViewById(R.id.send);
        send.setOnClickListener(this);

        tabLayout = findViewById(R.id.tab);
        FrameLayout ft = findViewById(R.id.ft);
        tabLayout.addTab(tabLayout.newTab().setText("简化"));
        tabLayout.addTab(tabLayout.newTab().setText("详细"));
        // An "idd" of 3 opens on the detailed tab. The tab listener is registered only later, so
        // selecting tab 1 here fires no callback: the transaction must be run by hand, and the
        // accessMode check is not applied on this path.
        int idd = getIntent().getIntExtra("idd", 0);
        if (idd == 3) {
            selectTab(1);
            fragmentManager.beginTransaction().show(detailFragment).hide(simpleFragment).commit();
        }

        tabLayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.tab_4789E0)));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    fragmentManager.beginTransaction().show(simpleFragment).hide(detailFragment).commit();
                } else if (tab.getPosition() == 1) {
                    // In mode 1 only the toast appears and no transaction runs, so the fragment
                    // that was already visible stays on screen.
                    if (accessMode == 1) {
                        Toast.makeText(InvoicePreviewActivity.this, R.string.not_accessible_details, Toast.LENGTH_LONG).show();
                    } else {
                        fragmentManager.beginTransaction().show(detailFragment).hide(simpleFragment).commit();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.send) {
            // Only the primary email is required; the copy email and export options may be empty.
            if (TextUtils.isEmpty(email)) {
                Toast.makeText(this, "请输入要发送的邮箱！", Toast.LENGTH_SHORT).show();
            } else {
                sendSuccess(email, cpEmail, excelJh, excelXx, compress, pdfPlace);
            }
        }
    }

    /**
     * Builds a new Retrofit instance on each send, with the base URL routed through
     * HostInterceptor.map. The parameters shadow the fields of the same names, but photoEnabled
     * and pdfEnabled are still read from the fields.
     */
    private void sendSuccess(String email, String cpEmail, String excelJh, String excelXx, String compress, String pdfPlace) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HostInterceptor.map("https://api.example/export/"))
                .build();

        InvoiceApi invoiceApi = retrofit.create(InvoiceApi.class);
        // Text fields go in only when non-empty. compress and pdfplace are gated by their flags
        // instead, so they are added even when their value is null or empty.
        HashMap<String, String> goodMap = new HashMap<>();
        if (!TextUtils.isEmpty(email)) {
            goodMap.put("email", email);
        }
        if (!TextUtils.isEmpty(cpEmail)) {
            goodMap.put("cpemail", cpEmail);
        }
        if (!TextUtils.isEmpty(excelJh)) {
            goodMap.put("exceljh", excelJh);
        }
        if (!TextUtils.isEmpty(excelXx)) {
            goodMap.put("excelxx", excelXx);
        }
        if (photoEnabled == 1) {
            goodMap.put("compress", compress);
        }
        if (pdfEnabled == 1) {
            goodMap.put("pdfplace", pdfPlace);
        }

        Call<InvoiceSendSuccessBean> sendSuccessBeanCall = invoiceApi.sendSuccess(goodMap, userToken);
        sendSuccessBeanCall.enqueue(new Callback<InvoiceSendSuccessBean>() {
            @Override
            public void onResponse(Call<InvoiceSendSuccessBean> call, Response<InvoiceSendSuccessBean> response) {
                // Retrofit returns a null body for non-2xx responses and for empty bodies; both
                // are reported as a failed send.
                if (response.body() == null) {
                    Toast.makeText(InvoicePreviewActivity.this, "发送失败，请重试！", Toast.LENGTH_SHORT).show();
                    return;
                }
                Log.i("kkkk", "sendSuccessBean onResponse: " + response.body().toString());
                // Code 0 means success: show the server message and close the preview. Any other
                // code shows the message and keeps the screen open so the user can send again.
                if (response.body().getCode() == 0) {
                    Toast.makeText(InvoicePreviewActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(InvoicePreviewActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<InvoiceSendSuccessBean> call, Throwable t) {
                // Network or conversion errors land here with the same retry message as an empty
                // body.
                Toast.makeText(InvoicePreviewActivity.this, "发送失败，请重试！", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
