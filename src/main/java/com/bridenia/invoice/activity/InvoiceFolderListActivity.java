/*
 * Lists the folders returned by the invoice API so the user can pick one, and the tag extra
 * chooses between two behaviours. With tag 1, a tap hands the chosen folder back to the caller as
 * a result and closes the screen. With tag 2, a tap only remembers the folder, and a visible
 * button sends an add-folder request built from the parent id extra and that choice. onCreate
 * starts the folder request, then binds the views, then configures the button. The asynchronous
 * callback fills the folders list, which the adapter shares.
 */
package com.bridenia.invoice.activity;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.bridenia.invoice.R;
import com.bridenia.invoice.adapter.InvoiceMoveFolderAdapter;
import com.bridenia.invoice.bean.InvoiceAddFolderBean;
import com.bridenia.invoice.bean.InvoiceMoveFolderListBean;
import com.bridenia.lib.base.BaseCommonActivity;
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

public class InvoiceFolderListActivity extends BaseCommonActivity implements View.OnClickListener{
    /**
     * Stays null when UserManager reports an empty token; it is passed unchanged to every request.
     */
    private String userToken;

    private RecyclerView rlv;
    private InvoiceMoveFolderAdapter folderAdapter;
    /**
     * This is the same list instance the adapter holds, so the response handler replaces its
     * contents and keeps the reference.
     */
    private List<InvoiceMoveFolderListBean.ResultBean> folders = new ArrayList<>();
    private String parentId;
    private int tag;
    /**
     * Stays null until a row is tapped.
     */
    private String selectedFolderId;
    private ImageView notRecord;
    private Button AddFolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity_folder_list);

        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())){
            userToken = UserManager.getInstance().getUserToken();
        }
        parentId = this.getIntent().getStringExtra("id");

        tag = getIntent().getIntExtra("tag",0);
        // initData runs before initView even though its callback uses rlv, notRecord and
        // folderAdapter. enqueue is asynchronous, and Retrofit on Android delivers the callback on
        // the main thread after onCreate returns, so initView has assigned those fields by then.
        initData(userToken);
        initView();

        // getData must come after initView, which assigns AddFolder.
        getData();
    }

    private void getData() {
        // Only tags 1 and 2 touch the button; for any other tag it keeps its layout visibility and
        // gets no listener.
        if (tag == 1){
            AddFolder.setVisibility(View.GONE);
        }
        if (tag == 2){
            AddFolder.setVisibility(View.VISIBLE);
            AddFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addFolder(parentId,selectedFolderId);
                }
            });

        }
    }

    private void initData(String userToken) {
        InvoiceApi invoiceApi = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(HostInterceptor.map("https://invoice-api.example/folder/"))
                .build()
                .create(InvoiceApi.class);
        Call<InvoiceMoveFolderListBean> folderListCall = invoiceApi.getMoveList(userToken);
        folderListCall.enqueue(new Callback<InvoiceMoveFolderListBean>() {
            @Override
            public void onResponse(Call<InvoiceMoveFolderListBean> call, Response<InvoiceMoveFolderListBean> response) {
                // A null body, as Retrofit returns for a non-2xx response, shows the HTTP status
                // message and leaves the list as it was.
                if (response.body() == null){
                    Toast.makeText(InvoiceFolderListActivity.this,response.message(),Toast.LENGTH_SHORT).show();
                    return;
                }
                Log.i("kkkk", "folderListBean onResponse: " + response.body().toString());
                // A null result changes nothing. An empty result shows the empty-state image and
                // hides the list. Otherwise the list contents are replaced and redrawn.
                if (response.body().getResult() != null){
                    if (!response.body().getResult().isEmpty()){
                        notRecord.setVisibility(View.GONE);
                        rlv.setVisibility(View.VISIBLE);
                        folders.clear();
                        folders.addAll(response.body().getResult());
                        folderAdapter.setList(folders);
                        folderAdapter.notifyDataSetChanged();
                    }else {
                        notRecord.setVisibility(View.VISIBLE);
                        rlv.setVisibility(View.GONE);
                    }

                }

            }

            @Override
            public void onFailure(Call<InvoiceMoveFolderListBean> call, Throwable t) {
                // String.valueOf turns a null message into the text "null" instead of throwing.
                Toast.makeText(InvoiceFolderListActivity.this,String.valueOf(t.getMessage()),Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initView() {
        RelativeLayout bt_back = findViewById(R.id.rl_back);
        bt_back.setOnClickListener(this);
        TextView title_name = findViewById(R.id.tv_titile_name);
        title_name.setText(R.string.move_to);
        rlv = findViewById(R.id.rlv);
        AddFolder = findViewById(R.id.add_folder);
        notRecord = findViewById(R.id.notrecord);
        folderAdapter = new InvoiceMoveFolderAdapter(this,folders);
        rlv.setAdapter(folderAdapter);
        rlv.setLayoutManager(new LinearLayoutManager(this));
        // With tag 1, the row's title and id go back through setResult with code 200. The Intent
        // only carries result data and is not started here.
        if (tag == 1){
            folderAdapter.setOnItemClick(new InvoiceMoveFolderAdapter.OnMoveFolderClickListener() {
                @Override
                public void onClick(int position) {
                    selectedFolderId = folders.get(position).getId();
                    Intent intent = new Intent(InvoiceFolderListActivity.this,InvoiceInfoActivity.class);
                    intent.putExtra("title",folders.get(position).getTitle());
                    intent.putExtra("folderId",selectedFolderId);
                    setResult(200,intent);
                    finish();
                }
            });

        }
        // With tag 2, a tap only records the id, and the last row tapped wins.
        if (tag == 2){
            folderAdapter.setOnItemClick(new InvoiceMoveFolderAdapter.OnMoveFolderClickListener() {
                @Override
                public void onClick(int position) {
                    selectedFolderId = folders.get(position).getId();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        }
    }

    /**
     * Builds its own Retrofit instance with a different base path from initData. folderId is still
     * null if no row was tapped.
     */
    private void addFolder(String id,String folderId) {
        InvoiceApi invoiceApi = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HostInterceptor.map("https://invoice-api.example/bill/"))
                .build()
                .create(InvoiceApi.class);
        Call<InvoiceAddFolderBean> call = invoiceApi.addFolder(id,folderId,userToken);
        call.enqueue(new Callback<InvoiceAddFolderBean>() {
            @Override
            public void onResponse(Call<InvoiceAddFolderBean> call, Response<InvoiceAddFolderBean> response) {
                if (response.body() == null){
                    Toast.makeText(InvoiceFolderListActivity.this,response.message(),Toast.LENGTH_SHORT).show();
                    return;
                }
                // Code 0 counts as success: the server message is shown and ARouter opens the
                // route "/app/MainActivity". Any other code only shows the message.
                if (response.body().getCode() == 0){
                    Toast.makeText(InvoiceFolderListActivity.this,response.body().getMsg(),Toast.LENGTH_SHORT).show();
                    ARouter.getInstance().build("/app/MainActivity").navigation();
                }else {
                    Toast.makeText(InvoiceFolderListActivity.this,response.body().getMsg(),Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<InvoiceAddFolderBean> call, Throwable t) {
                Toast.makeText(InvoiceFolderListActivity.this,String.valueOf(t.getMessage()),Toast.LENGTH_SHORT).show();
            }
        });
    }
}
