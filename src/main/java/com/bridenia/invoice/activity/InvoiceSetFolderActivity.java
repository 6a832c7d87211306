/*
 * Shows the user's invoice folders in a list, lets each one be flagged through the server, and
 * lets the list be reordered and saved. getAllFolder fills the shared folders list. The adapter
 * holds that same list, so it is cleared and refilled in place rather than replaced. Row callbacks
 * from the adapter call hideFolder with a "1" or "0" flag, and a success posts an
 * InvoiceFolderAddedEvent on EventBus. The sort button puts the adapter in edit mode 0 and
 * attaches drag support. The complete button puts it back in mode 1 and sends every folder id, in
 * list order, to saveFolderList, which opens the main screen on success.
 */
package com.bridenia.invoice.activity;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bridenia.invoice.R;
import com.bridenia.invoice.adapter.InvoiceSortFolderAdapter;
import com.bridenia.invoice.bean.InvoiceHideInvoiceBean;
import com.bridenia.invoice.bean.InvoiceSortBean;
import com.bridenia.invoice.bean.InvoiceSortFolderListBean;
import com.bridenia.invoice.util.ItemDragCallback;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.UserManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.InvoiceApi;
import unnamed.InvoiceFolderAddedEvent;

/**
 * 设置文件界面
 */
public class InvoiceSetFolderActivity extends BaseCommonActivity implements View.OnClickListener {

    private TextView sortView;
    private TextView completeView;
    private RecyclerView recyclerView;
    /**
     * Last flag chosen by a row callback, 1 from onItem and 0 from onClick; it is passed to
     * hideFolder as text.
     */
    private int editMode;
    private InvoiceSortFolderAdapter folderAdapter;
    /**
     * Set once in onCreate and only when the stored token is non-empty, so otherwise it stays
     * null; every request here sends this copy.
     */
    private String userToken;
    /**
     * Comma-joined folder ids built in the complete branch of onClick and handed to
     * saveFolderList.
     */
    private String selectedIds = "";
    private String currentId = "";
    /**
     * Same list instance the adapter is built with; network results are copied into it so the
     * adapter and the activity see the same items.
     */
    private List<InvoiceSortFolderListBean.ResultBean> folders = new ArrayList<>();
    /**
     * Running buffer for the join; each id is appended with a trailing comma, which selectedIds
     * then trims.
     */
    private String joinedIds = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity_set_folder);
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            userToken = UserManager.getInstance().getUserToken();
        }
        initView();
        // The folder list is requested here and, when a token exists, again from onResume, which
        // follows onCreate on start, so the first open can issue two requests.
        getAllFolder();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            getAllFolder();
        }
    }

    /**
     * Fetches the folder list for userToken asynchronously; Retrofit on Android delivers the
     * callback on the main thread, so the adapter is updated there directly.
     */
    private void getAllFolder() {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HostInterceptor.map("https://api.example/folder/"))
                .build();
        retrofit.create(InvoiceApi.class).sortListFolder(userToken).enqueue(new Callback<InvoiceSortFolderListBean>() {
            @Override
            public void onResponse(Call<InvoiceSortFolderListBean> call, Response<InvoiceSortFolderListBean> response) {
                // An empty body returns early, and onFailure does nothing, so in both cases the
                // current list stays on screen.
                if (response.body() == null) return;
                Log.i("kkkk", "sortFolderListBean onResponse: " + response.body().toString());
                if (response.body().getResult() != null) {
                    // Clear then addAll keeps the instance the adapter holds; a null result skips
                    // both steps, so the old list stays shown.
                    if (null != folders) {
                        folders.clear();
                    }
                    folders.addAll(response.body().getResult());
                    folderAdapter.setList(folders);
                    folderAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<InvoiceSortFolderListBean> call, Throwable t) {

            }
        });
    }

    private void initView() {
        RelativeLayout backView = findViewById(R.id.rl_back);
        backView.setOnClickListener(this);
        sortView = findViewById(R.id.sort);
        sortView.setOnClickListener(this);
        recyclerView = findViewById(R.id.rlv);
        completeView = findViewById(R.id.complete);
        completeView.setOnClickListener(this);
        folderAdapter = new InvoiceSortFolderAdapter(this, folders);
        recyclerView.setAdapter(folderAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        folderAdapter.setOnItem(new InvoiceSortFolderAdapter.OnItemActionListener() {
            @Override
            public void onItem(int position) {
                editMode = 1;
                // position indexes folders, which lines up with the rows only while the adapter
                // shows this same list.
                hideFolder(folders.get(position).getId(), editMode + "");
            }
        });
        folderAdapter.setOnClick(new InvoiceSortFolderAdapter.OnItemClickListener2() {
            @Override
            public void onClick(int position) {
                editMode = 0;
                hideFolder(folders.get(position).getId(), editMode + "");
            }
        });
    }

    private void hideFolder(String folderId, String editMode) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HostInterceptor.map("https://api.example/folder/"))
                .build();
        retrofit.create(InvoiceApi.class).isHideInvoice(folderId, editMode, userToken).enqueue(new Callback<InvoiceHideInvoiceBean>() {
            @Override
            public void onResponse(Call<InvoiceHideInvoiceBean> call, Response<InvoiceHideInvoiceBean> response) {
                if (response.body() == null) return;
                Log.i("kkkk", "hideInvoiceBean onResponse: " + response.body().toString());
                // Only code 0 posts the event for other screens, but the server message is shown
                // as a toast whenever a body arrives.
                if (response.body().getCode() == 0) {
                    EventBus.getDefault().post(new InvoiceFolderAddedEvent());
                }
                Toast.makeText(InvoiceSetFolderActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<InvoiceHideInvoiceBean> call, Throwable t) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.sort) {
            completeView.setVisibility(View.VISIBLE);
            sortView.setVisibility(View.GONE);
            // Edit mode 0 while sorting and 1 after completing; the adapter decides what each mode
            // shows.
            folderAdapter.setEditMode(0);
            //创建并设置Callback
            ItemTouchHelper.Callback callback = new ItemDragCallback(folderAdapter);
            // Each press of sort builds and attaches a new ItemTouchHelper; ItemDragCallback wraps
            // the adapter so drag moves go through it.
            ItemTouchHelper helper = new ItemTouchHelper(callback);
            //为RecyclerView 绑定触摸事件
            helper.attachToRecyclerView(recyclerView);
        } else if (id == R.id.complete) {
            sortView.setVisibility(View.VISIBLE);
            completeView.setVisibility(View.GONE);
            folderAdapter.setEditMode(1);
            // Reset so ids from a previous save are not carried into this one.
            joinedIds = "";
            for (InvoiceSortFolderListBean.ResultBean folder : folders) {
                currentId = folder.getId();
                joinedIds += currentId + ",";
                // Recomputed on every pass, so after the loop it holds the join without the last
                // comma; for example ids "a" and "b" give joinedIds "a,b," and selectedIds "a,b".
                // With no folders the loop does not run and selectedIds keeps whatever it held
                // before.
                selectedIds = joinedIds.substring(0, joinedIds.length() - 1);
            }
            // The save request is sent here whether or not anything was dragged.
            saveFolderList(selectedIds);
        }
    }

    private void saveFolderList(String ids) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HostInterceptor.map("https://api.example/folder/"))
                .build();
        retrofit.create(InvoiceApi.class).sortFolder(ids, userToken).enqueue(new Callback<InvoiceSortBean>() {
            @Override
            public void onResponse(Call<InvoiceSortBean> call, Response<InvoiceSortBean> response) {
                if (response.body() == null) return;
                Log.i("kkkk", "SortBean onResponse: " + response.body().toString());
                // Code 0 opens the "/app/MainActivity" route; any other code only shows the server
                // message, and an empty body or a failure does nothing.
                if (response.body().getCode() == 0) {
                    ARouter.getInstance().build("/app/MainActivity").navigation();
                } else {
                    Toast.makeText(InvoiceSetFolderActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<InvoiceSortBean> call, Throwable t) {

            }
        });
    }
}
