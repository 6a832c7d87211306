/*
 * Lists the user's invoice folders, records the one tapped, and sends the user on to PDF import
 * for that folder. onCreate reads the user token and the "invoiceType" extra, builds the list,
 * fetches the folders, and starts two chained downloads: a token reply, then a ticket request
 * built from it. Tapping a row sets folderId and stores it under FOLDER_ID. The confirm button
 * needs that id and opens InvoicePDFSearchActivity with request 15 or 16, and onActivityResult
 * closes this screen when the matching result code comes back.
 */
package com.bridenia.invoice.activity;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.invoice.R;
import com.bridenia.invoice.adapter.InvoiceMoveFolderAdapter2;
import com.bridenia.invoice.bean.InvoiceMoveFolderListBean;
import com.bridenia.invoice.util.DownloadManager;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.InvoiceApi;

/**
 * 我的发票夹列表
 */
public class InvoiceMyFolderListActivity extends BaseCommonActivity implements View.OnClickListener {

    private Context context;

    /**
     * Holds the raw reply of the ticket request, and stays null until that request succeeds.
     */
    private String ticket;
    private String accessTokenUrl = "https://api.weixin.qq.com/cgi-bin/token?grant_type=client_credential&appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET";

    private RecyclerView rlv;
    private InvoiceMoveFolderAdapter2 adapter;
    /**
     * This same list instance is handed to the adapter and refilled in place, so the adapter and
     * row clicks always index the same data.
     */
    private List<InvoiceMoveFolderListBean.ResultBean> list = new ArrayList<>();
    private ImageView noRecord;  // 空图片显示没有记录
    /**
     * Empty until a row is tapped; the confirm button refuses to go on while it is empty.
     */
    private String folderId;
    private String invoiceType;
    private String userToken;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity_folder_list);
        context = this;
        // Left null when the manager gives an empty token, and passed as-is to initData.
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            userToken = UserManager.getInstance().getUserToken();
        }
        invoiceType = getIntent().getStringExtra("invoiceType");
        initView();
        initData(userToken);

        // Runs alongside the folder request; the two do not depend on each other.
        tokenDownload();

    }

    private void tokenDownload() {
        String url = accessTokenUrl;
        DownloadManager.get().downloadUrl(url, new DownloadManager.DownloadCallback() {
            @Override
            public void onDownloadSuccess(final String tokenReply) {

                // The whole reply string is stored as ACCESS_TOKEN and passed on unparsed.
                SpUtils.getInstance("SP_USER").put("ACCESS_TOKEN", tokenReply);

                ticketDownload(tokenReply);
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed() {

            }
        });
    }

    private void ticketDownload(String tokenReply) {
        // The token reply is placed verbatim into the query string.
        String url = "https://api.weixin.qq.com/cgi-bin/ticket/getticket?access_token=" + tokenReply + "&type=wx_card";

        // 不在日志中输出 access_token
        Log.i("MyFolderListActivity","  ---url----------------  " + "https://api.weixin.qq.com/cgi-bin/ticket/getticket");

        DownloadManager.get().downloadUrl(url, new DownloadManager.DownloadCallback() {
            @Override
            public void onDownloadSuccess(final String ticketReply) {

                ticket = ticketReply;

                Log.i("MyFolderListActivity","  官方提供的接口---成功-----ticket-----------  ");

            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed() {

                Log.i("MyFolderListActivity","  ---失败---  ");

            }
        });
    }

    private void initView(){
        RelativeLayout rl_back = findViewById(R.id.rl_back);
        rl_back.setOnClickListener(this);
        TextView textTitle = findViewById(R.id.tv_titile_name);
        textTitle.setText(R.string.select_invoice_folder);

        TextView tvRight = findViewById(R.id.tv_right);
        tvRight.setText(R.string.course);
        tvRight.setOnClickListener(this);

        rlv = findViewById(R.id.rlv);
        noRecord = findViewById(R.id.notrecord);
        adapter = new InvoiceMoveFolderAdapter2(this, list);
        rlv.setAdapter(adapter);
        rlv.setLayoutManager(new LinearLayoutManager(this));

        Button add = findViewById(R.id.add_folder);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no folder chosen, only a toast is shown and nothing is launched.
                if (!TextUtils.isEmpty(folderId)){
                    Log.i("MyFolderListActivity","folderId ---确定选择-----  " + folderId);
                    Log.i("MyFolderListActivity","invoiceType ---确定选择-----  " + invoiceType);

                    if ("微信卡包".equals(invoiceType)){

                    }

                    // Single import uses request 15 and batch import uses 16. Both pass folderId
                    // and the type label, and onActivityResult tells the two apart by these codes.
                    if ("PDF单张导入".equals(invoiceType)){
                        Intent intent = new Intent(context, InvoicePDFSearchActivity.class);
                        intent.putExtra("folderId",folderId);
                        intent.putExtra("invoiceType","PDF单张导入");
                        startActivityForResult(intent,15);
                    }
                    if ("PDF批量导入".equals(invoiceType)){
                        Intent intent = new Intent(context, InvoicePDFSearchActivity.class);
                        intent.putExtra("folderId",folderId);
                        intent.putExtra("invoiceType","PDF批量导入");
                        startActivityForResult(intent,16);
                    }


                } else {
                    Toast.makeText(InvoiceMyFolderListActivity.this,"请选择发票夹",Toast.LENGTH_SHORT).show();
                }

            }
        });

        adapter.setOnItemClick(new InvoiceMoveFolderAdapter2.OnItemClickListener2() {
            @Override
            public void onClick(int position) {

                // position indexes the shared list, so the id comes from the latest contents
                // loaded by initData.
                folderId = list.get(position).getId();

                // The chosen id is also saved in the SP_USER store.
                SpUtils.getInstance("SP_USER").put("FOLDER_ID",folderId);

            }
        });
    }

    private void initData(String userToken) {

        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(HostInterceptor.map("https://invoice.example/folder/"))
                .build();
        InvoiceApi invoiceApi = retrofit.create(InvoiceApi.class);
        Call<InvoiceMoveFolderListBean> call = invoiceApi.getMoveList(userToken);
        call.enqueue(new Callback<InvoiceMoveFolderListBean>() {
            @Override
            public void onResponse(Call<InvoiceMoveFolderListBean> call, Response<InvoiceMoveFolderListBean> response) {
                // With no body the screen is left as it is, and the placeholder keeps its layout
                // state.
                if (response.body() == null) {
                    return;
                }
                Log.i("MyFolderListActivity","发票夹列表 --------  " + response.body().toString());

                if (response.body().getResult() != null) {


                    // A non-empty result replaces the whole list; an empty one hides the list and
                    // shows the no-record image instead.
                    if (!response.body().getResult().isEmpty()) {
                        noRecord.setVisibility(View.GONE);
                        rlv.setVisibility(View.VISIBLE);
                        list.clear();
                        list.addAll(response.body().getResult());
                        adapter.setList(list);
                        adapter.notifyDataSetChanged();
                    } else {
                        noRecord.setVisibility(View.VISIBLE);
                        rlv.setVisibility(View.GONE);
                    }

                }

            }

            @Override
            public void onFailure(Call<InvoiceMoveFolderListBean> call, Throwable t) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_right) {
            // Opens a help page in WebActivity.
            WebActivity.startActivitySelf(context, "https://invoice.example/xieyi/pdfadan.html", "", false, false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.i("MyFolderListActivity","requestCode----------  " + requestCode);
        Log.i("MyFolderListActivity","resultCode----------  " + resultCode);

        //PDF导入
        if (requestCode == 15 && resultCode == 105){
            finish();
        }
        if (requestCode == 16 && resultCode == 106){
            setResult(130);
            finish();
        }

    }
}
