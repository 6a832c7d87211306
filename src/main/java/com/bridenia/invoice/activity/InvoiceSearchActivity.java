/*
 * Searches invoices as the user types, pages the results through a pull-to-refresh layout, and
 * keeps a short search history in a local database. Each text change or pull-down sends page 0
 * with isRefresh set, and the reply then replaces the list; load-more asks for the next page and
 * the reply is appended. The shared index and isRefresh fields tell the searchInfo callbacks which
 * page is in flight and which refresh animation to end. History entries are saved on Enter and
 * when a result is opened, and tapping an entry refills the search box, which starts a new search.
 */
package com.bridenia.invoice.activity;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.invoice.R;
import com.bridenia.invoice.adapter.InvoiceHistoryAdapter;
import com.bridenia.invoice.adapter.InvoiceSearchAdapter;
import com.bridenia.invoice.bean.InvoiceSearchBean;
import com.bridenia.invoice.bean.InvoiceSearchHistoryBean;
import com.bridenia.invoice.util.SearchHistoryDbHelper;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.UserManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.InvoiceApi;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class InvoiceSearchActivity extends BaseCommonActivity implements View.OnClickListener, OnLoadMoreListener, OnRefreshListener {
    private EditText et;
    private InvoiceSearchAdapter adapter;
    private InvoiceHistoryAdapter historyAdapter;
    /**
     * Results shown by the adapter; cleared by refresh replies and by an emptied search box,
     * extended by load-more replies.
     */
    private List<InvoiceSearchBean.ResultBean.ListBean> dataList = new ArrayList<>();
    private List<InvoiceSearchHistoryBean> historyList = new ArrayList<>();
    /**
     * Zero-based page number, sent as a string and reset to 0 on each new search or refresh.
     */
    private int index = 0;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout lt;
    private String userToken;
    /**
     * True while the latest request is a page-0 search and false for load-more; the callbacks read
     * it when the reply arrives.
     */
    private boolean isRefresh = false;
    /**
     * Shows the total from the latest reply and is reset to "0.00" when the box is emptied.
     */
    private TextView price;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity_search);
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            userToken = UserManager.getInstance().getUserToken();
        }
        initView();
    }

    private void initView() {
        et = findViewById(R.id.et_search);
        TextView cancle = findViewById(R.id.cancle);
        cancle.setOnClickListener(this);
        RecyclerView rlv = findViewById(R.id.rlv);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        price = findViewById(R.id.price);

        RecyclerView historyRlv = findViewById(R.id.search_rlv);
        lt = findViewById(R.id.lt);
        et.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter on an empty box is consumed and does nothing. With text, it hides the
                // history panel and stores the text as a history entry, then returns false so the
                // key still reaches the field.
                if (event.getAction() == KeyEvent.ACTION_DOWN)
                {
                    switch (keyCode)
                    {
                        case KeyEvent.KEYCODE_ENTER:
                            if (et.getText().toString().equals("")){
                                return true;
                            }else {
                                lt.setVisibility(View.GONE);
                                InvoiceSearchHistoryBean bean = new InvoiceSearchHistoryBean();
                                bean.setTitle(et.getText().toString());
                                SearchHistoryDbHelper.getMyDbHelper(InvoiceSearchActivity.this).insert(bean);
                            }
                    }

                }
                return false;
            }
        });
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit restarts from page 0, so typing "ab" sends a search for "a" and then
                // one for "ab".
                if (!TextUtils.isEmpty(et.getText().toString())) {
                    lt.setVisibility(View.GONE);
                    index = 0;
                    isRefresh = true;
                    searchInfo(et.getText().toString(), index + "");
                } else {
                    // Emptying the box clears the results and the total and shows the history
                    // panel again.
                    if (dataList != null) {
                        dataList.clear();
                        price.setText("0.00");
                        lt.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        // Reverses the stored history and keeps the first nine entries. With 12 rows, the last
        // three after reversing are deleted from the database and the panel shows nine.
        List<InvoiceSearchHistoryBean> list = SearchHistoryDbHelper.getMyDbHelper(this).query();
        // 数据倒序排列
        Collections.reverse(list);
        // 超过9条时从数据库删除第十条及之后的记录
        if (list.size() > 9) {
            //删除第十条及之后的记录
            for (InvoiceSearchHistoryBean item : list.subList(9, list.size())) {
                SearchHistoryDbHelper.getMyDbHelper(this).delete(item);
            }
            list = list.subList(0, 9);
        }
        // 将查询结果加入历史列表
        historyList.addAll(list);
        // 判断是否为空显示布局
        if (historyList.size() == 0) {
            lt.setVisibility(View.GONE);
        } else {
            lt.setVisibility(View.VISIBLE);
        }
        Log.e("tag11", "initView11: " + historyList.size());
        historyAdapter = new InvoiceHistoryAdapter(this, historyList);
        historyRlv.setAdapter(historyAdapter);
        historyRlv.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter.setOnItemClick(new InvoiceHistoryAdapter.OnItemClickListener2() {
            @Override
            public void onClick(int position) {
                // Setting the text fires onTextChanged, which starts the search.
                et.setText(historyList.get(position).getTitle());
            }
        });
        historyAdapter.setOnItem(new InvoiceHistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onClick(int position) {
                // The delete uses a new bean that holds only the row id, then removes the entry at
                // that position from the shown list.
                InvoiceSearchHistoryBean bean = new InvoiceSearchHistoryBean();
                //创建bean对象并指定ID
                bean.setId(historyList.get(position).getId());
                SearchHistoryDbHelper.getMyDbHelper(InvoiceSearchActivity.this).delete(bean);
                historyList.remove(position);
                historyAdapter.notifyDataSetChanged();
                Toast.makeText(InvoiceSearchActivity.this, "删除成功！", Toast.LENGTH_SHORT).show();
            }
        });
        adapter = new InvoiceSearchAdapter(this, dataList, et);
        rlv.setAdapter(adapter);
        rlv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClick(new InvoiceSearchAdapter.OnItemClickListener2() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(InvoiceSearchActivity.this, InvoiceInfoActivity.class);
                // Opening a result saves the current search text as history before starting the
                // detail screen with the item's id and type id.
                InvoiceSearchHistoryBean bean = new InvoiceSearchHistoryBean();
                //创建bean对象并指定历史查询内容
                bean.setTitle(et.getText().toString());
                //插入查询记录到历史表中
                SearchHistoryDbHelper.getMyDbHelper(InvoiceSearchActivity.this).insert(bean);
                intent.putExtra("id", dataList.get(position).getId());
                intent.putExtra("typid", dataList.get(position).getTypeid());
                startActivity(intent);
            }
        });
    }

    /**
     * A null term sends nothing. Otherwise builds a Retrofit client per call, with the billinfo
     * base URL mapped through HostInterceptor.map, and sends the page, term and token.
     */
    private void searchInfo(String filename, String page) {
        if (filename != null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(HostInterceptor.map("https://invoice-server.example/billinfo/"))
                    .build();
            InvoiceApi api = retrofit.create(InvoiceApi.class);
            Call<InvoiceSearchBean> call = api.searchInfo(page, filename, userToken);
            call.enqueue(new Callback<InvoiceSearchBean>() {
                @Override
                public void onResponse(Call<InvoiceSearchBean> call, Response<InvoiceSearchBean> response) {
                    InvoiceSearchBean box = response.body();
                    // A missing body ends the running animation as failed and leaves the list
                    // unchanged.
                    if (box == null) {
                        if (isRefresh) {
                            refreshLayout.finishRefresh(false);
                        } else {
                            refreshLayout.finishLoadMore(false);
                        }
                        return;
                    }
                    Log.i("kkkk", "searchBean onResponse: " + box.toString());
                    price.setText("" + box.getResult().getTotal());
                    // A refresh reply, or any reply that arrives after the box was emptied,
                    // replaces the list; a load-more reply is appended to it.
                    if (isRefresh || dataList == null || TextUtils.isEmpty(et.getText())) {
                        dataList.clear();
                    }

                    dataList.addAll(box.getResult().getList());
                    adapter.setList(dataList);
                    adapter.notifyDataSetChanged();
                    // The finish call has to match the animation that started the request, and
                    // isRefresh chooses which one.
                    if (isRefresh) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                }

                @Override
                public void onFailure(Call<InvoiceSearchBean> call, Throwable t) {
                    if (isRefresh) {
                        refreshLayout.finishRefresh(false);
                    } else {
                        refreshLayout.finishLoadMore(false);
                    }
                    Toast.makeText(InvoiceSearchActivity.this, "网络请求失败", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancle:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pulling down with an empty box sends nothing.
        if (!TextUtils.isEmpty(et.getText())) {
            index = 0;
            isRefresh = true;
            searchInfo(et.getText().toString(), index + "");
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (!TextUtils.isEmpty(et.getText())) {
            // Fewer than ten loaded results are taken as the last page, so the animation ends
            // without a request. Otherwise index moves to the next page, for example from 0 to 1.
            if (dataList.size() < 10) {
                this.refreshLayout.finishLoadMore();
                return;
            }
            index++;
            isRefresh = false;
            searchInfo(et.getText().toString(), index + "");
        }
    }
}
