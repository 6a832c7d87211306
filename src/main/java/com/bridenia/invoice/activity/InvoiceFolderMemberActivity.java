/*
 * Shows the members of one folder, lets the user remove a member through a row action, and shows
 * the folder's title and invite code. initView must run before initData, because initData writes
 * into the title, invite-code and invite-layout views that initView looks up. Loading and deleting
 * members each build a Retrofit client and run asynchronously. A delete changes the members list
 * first and relies on a reload to bring the row back when no usable reply arrives.
 */
package com.bridenia.invoice.activity;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridenia.invoice.R;
import com.bridenia.invoice.adapter.InvoiceMemberAdapter;
import com.bridenia.invoice.bean.InvoiceDeleteMemberBean;
import com.bridenia.invoice.bean.InvoiceFolderMemberListBean;
import com.bridenia.invoice.widget.InvoiceSlideRecyclerView;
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

public class InvoiceFolderMemberActivity extends BaseCommonActivity implements View.OnClickListener {
    private InvoiceMemberAdapter memberAdapter;
    /**
     * Shared with the adapter; the callbacks edit it in place and then notify the adapter.
     */
    private List<InvoiceFolderMemberListBean.ResultBean> members = new ArrayList<>();
    private String userToken;

    /**
     * Set in initData from FOLDER_ID; the value "0" hides the invite layout and blocks inviting.
     */
    private String folderId;
    private Context context;
    private TextView titleText;
    private TextView inviteCodeText;
    private LinearLayout inviteLayout;
    private String invoiceCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity_folder_member);
        context = this;
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())){
            userToken = UserManager.getInstance().getUserToken();
        }

        initView();
        initData();
    }

    private void initData() {
        folderId = this.getIntent().getStringExtra("FOLDER_ID");
        invoiceCode = this.getIntent().getStringExtra("invoicecode");
        String title = this.getIntent().getStringExtra("title");
        // The FOLDER_ID extra must be present, because equals is called on it. For "0" the invite
        // layout is hidden.
        if (folderId.equals("0")){
            inviteLayout.setVisibility(View.GONE);
        }
        titleText.setText(title);
        inviteCodeText.setText(invoiceCode);

        // Members are loaded after the header is filled; the result arrives later on the main
        // thread.
        getMemberList(folderId);
    }

    private void getMemberList(String folderId){
        InvoiceApi invoiceApi = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HostInterceptor.map("https://invoice-api.example/folder/"))
                .build()
                .create(InvoiceApi.class);
        Call<InvoiceFolderMemberListBean> memberListCall = invoiceApi.getFolderMemberList(folderId,userToken);
        memberListCall.enqueue(new Callback<InvoiceFolderMemberListBean>() {
            @Override
            public void onResponse(Call<InvoiceFolderMemberListBean> call, Response<InvoiceFolderMemberListBean> response) {

                Log.i("kkkk", "folderMemberListBean onResponse: " + response.body());
                // A null body leaves the list unchanged and shows nothing. Otherwise the old rows
                // are cleared before the server result is appended, so a reload after a failed
                // delete does not duplicate rows.
                if (response.body() != null){
                    if (members != null){
                        members.clear();
                    }
                    members.addAll(response.body().getResult());
                    memberAdapter.setList(members);
                    memberAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(Call<InvoiceFolderMemberListBean> call, Throwable t) {
                Toast.makeText(context,"获取成员列表失败！",Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initView() {
        RelativeLayout bt_back = findViewById(R.id.rl_back);
        bt_back.setOnClickListener(this);
        InvoiceSlideRecyclerView rlv = findViewById(R.id.rlv);
        Button invite = findViewById(R.id.invite_member);
        invite.setOnClickListener(this);
        // context was set in onCreate before initView runs, so the adapter and layout manager
        // never get null.
        memberAdapter = new InvoiceMemberAdapter(context,members);
        rlv.setAdapter(memberAdapter);
        rlv.setLayoutManager(new LinearLayoutManager(context));
        memberAdapter.setOnItemClick(new InvoiceMemberAdapter.OnMemberDeleteListener() {
            @Override
            public void onClick(int position) {
                // The id is read before the row is removed, because removal shifts later
                // positions. The row disappears at once; the list is reloaded if the request fails.
                deleteMember(members.get(position).getId(),folderId);
                members.remove(position);
                memberAdapter.notifyDataSetChanged();
            }
        });
        // These header views are looked up here so that initData can fill them.
        titleText = findViewById(R.id.title);
        inviteCodeText = findViewById(R.id.invitecode);
        inviteLayout = findViewById(R.id.lt);
    }

    private void deleteMember(String memberId,String folderId) {
        InvoiceApi invoiceApi = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HostInterceptor.map("https://invoice-api.example/folder/"))
                .build()
                .create(InvoiceApi.class);
        Call<InvoiceDeleteMemberBean> call = invoiceApi.deleteMember(folderId,memberId,userToken);
        call.enqueue(new Callback<InvoiceDeleteMemberBean>() {
            @Override
            public void onResponse(Call<InvoiceDeleteMemberBean> call, Response<InvoiceDeleteMemberBean> response) {
                // Without a body, the list is reloaded to restore the member that was already
                // removed locally.
                if (response.body() == null){
                    Toast.makeText(context,"删除成员失败！",Toast.LENGTH_SHORT).show();
                    getMemberList(folderId);
                    return;
                }
                Log.i("kkkk", "deleteMemberBean onResponse: " + response.body().toString());
                // Code 0 confirms the removal already shown on screen. A non-zero code only shows
                // the server's message and does not reload.
                if (response.body().getCode() == 0){
                    Toast.makeText(context,response.body().getMsg(),Toast.LENGTH_SHORT).show();
                    memberAdapter.notifyDataSetChanged();
                }else {
                    Toast.makeText(context,response.body().getMsg(),Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<InvoiceDeleteMemberBean> call, Throwable t) {
                // A network or conversion failure also reloads the list to restore the removed
                // row.
                Toast.makeText(context,"删除成员失败！",Toast.LENGTH_SHORT).show();
                getMemberList(folderId);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.invite_member) {
            // Folder "0" gets a toast saying the default folder cannot be shared, and other
            // folders get a toast saying sharing is unavailable. No request is sent in either
            // case.
            if (folderId.equals("0")){
                Toast.makeText(InvoiceFolderMemberActivity.this,"无法分享默认文件夹！",Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(InvoiceFolderMemberActivity.this,"分享功能暂不可用！",Toast.LENGTH_SHORT).show();
            }
        }
    }
}
