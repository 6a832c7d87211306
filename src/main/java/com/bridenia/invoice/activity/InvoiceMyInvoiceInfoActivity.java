/*
 * Shows the signed-in user's saved invoice buyer headers in a swipeable list and lets the user
 * open, add or delete them. The token is read once in onCreate, and initView wires the views and
 * adapter. initData reloads the list from the server on every onResume, so coming back from the
 * add or detail screens refreshes it. resultList is the one list shared with the adapter. A load
 * replaces its contents, and a delete removes the row locally at once while deleteItem tells the
 * server and reloads whenever the server does not confirm.
 */
package com.bridenia.invoice.activity;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridenia.invoice.R;
import com.bridenia.invoice.adapter.InvoiceMyInvoiceInfoAdapter;
import com.bridenia.invoice.bean.InvoiceDeleteTakeInvoiceBean;
import com.bridenia.invoice.bean.InvoiceMyInvoiceInfoBean;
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

public class InvoiceMyInvoiceInfoActivity extends BaseCommonActivity implements View.OnClickListener {
    private InvoiceSlideRecyclerView recyclerView;
    /**
     * The same list object the adapter is built with and later receives through setList, so
     * adapter positions index straight into it.
     */
    private List<InvoiceMyInvoiceInfoBean.ResultBean> resultList = new ArrayList<>();
    private InvoiceMyInvoiceInfoAdapter adapter;
    /**
     * Stays null when UserManager has no token, and is then passed as null to both requests.
     */
    private String userToken;
    /**
     * Assigned at the end of initView. The load callback relies on it being set, which holds
     * because initView runs in onCreate before the first onResume.
     */
    private ImageView noDataView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity_my_invoice_info);

        // The token is copied only when non-empty, so an empty token leaves userToken null rather
        // than empty.
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())){
            userToken = UserManager.getInstance().getUserToken();
        }
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than in onCreate refreshes the list each time the screen returns
        // to the foreground, including after the add or detail screen closes.
        initData();
    }

    /**
     * 抬头接口数据请求
     */
    private void initData() {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HostInterceptor.map("https://invoice-api.example/take/"))
                .build();
        InvoiceApi api = retrofit.create(InvoiceApi.class);
        Call<InvoiceMyInvoiceInfoBean> call = api.getMyInvoiceList(userToken);
        // Retrofit delivers enqueue callbacks on the Android main thread, so the views can be
        // changed directly inside them.
        call.enqueue(new Callback<InvoiceMyInvoiceInfoBean>() {
            @Override
            public void onResponse(Call<InvoiceMyInvoiceInfoBean> call, Response<InvoiceMyInvoiceInfoBean> response) {
                Log.i("kkkk","myInvoiceInfoBean onResponse: "+String.valueOf(response.body()));
                if (response.body() != null){
                    // An empty result shows the no-data image and hides the list, and one or more
                    // rows do the reverse.
                    if (response.body().getResult().size()>0) {
                        noDataView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }else {
                        noDataView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }

                    if (resultList!= null){
                        // Clearing before addAll replaces the rows rather than appending them, so
                        // repeated resumes never duplicate entries.
                        resultList.clear();
                    }
                    resultList.addAll(response.body().getResult());
                    adapter.setList(resultList);
                    adapter.notifyDataSetChanged();
                }
            }
            // A failed load leaves the list and both views as they were.
            @Override
            public void onFailure(Call<InvoiceMyInvoiceInfoBean> call, Throwable t) {
            }
        });
    }

    private void initView() {
        RelativeLayout rl_back = findViewById(R.id.rl_back);
        rl_back.setOnClickListener(this);

        TextView content = findViewById(R.id.tv_titile_name);
        content.setText("发票抬头");

        TextView tv_right = findViewById(R.id.tv_right);
        tv_right.setBackgroundResource(R.drawable.invoice_add_info);
        tv_right.setOnClickListener(this);

        recyclerView = findViewById(R.id.rlv);
        adapter = new InvoiceMyInvoiceInfoAdapter(this, resultList);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClick(new InvoiceMyInvoiceInfoAdapter.OnItemClickListener2() {
            @Override
            public void onClick(int pos) {
                Intent intent = new Intent(InvoiceMyInvoiceInfoActivity.this,InvoiceTakeInvoiceInfoActivity.class);
                // Every buyer field of the tapped row is passed as an extra, so the detail screen
                // opens prefilled without another request.
                intent.putExtra("id",resultList.get(pos).getId());
                intent.putExtra("buyname",resultList.get(pos).getBuyname());
                intent.putExtra("buyduty",resultList.get(pos).getBuyduty());
                intent.putExtra("buyplace",resultList.get(pos).getBuyplace());
                intent.putExtra("buyphone",resultList.get(pos).getBuyphone());
                intent.putExtra("buybank",resultList.get(pos).getBuybank());
                intent.putExtra("buybankcode",resultList.get(pos).getBuybankcode());
                startActivity(intent);
            }
        });
        adapter.setOnItem(new InvoiceMyInvoiceInfoAdapter.OnDeleteClickListener() {
            @Override
            public void onItemClick(int pos) {
                // The id is read before remove because removing shifts later rows down, and pos
                // would then point at the next item. The row disappears at once, before the server
                // answers.
                deleteItem(resultList.get(pos).getId());
                resultList.remove(pos);
                adapter.notifyDataSetChanged();
            }
        });
        noDataView = findViewById(R.id.nodata);
    }

    /**
     * 删除抬头
     */
    private void deleteItem(String id) {
        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(HostInterceptor.map("https://invoice-api.example/take/"))
                .build();
        InvoiceApi api = retrofit.create(InvoiceApi.class);
        Call<InvoiceDeleteTakeInvoiceBean> call = api.deleteTakeInvoice(id,userToken);
        call.enqueue(new Callback<InvoiceDeleteTakeInvoiceBean>() {
            @Override
            public void onResponse(Call<InvoiceDeleteTakeInvoiceBean> call,
                                   Response<InvoiceDeleteTakeInvoiceBean> response) {
                Log.i("kkkk","deleteTakeInvoiceBean onResponse: "+String.valueOf(response.body()));
                // Without a body the outcome is unknown, so the list is reloaded to match the
                // server, either restoring or confirming the removed row.
                if (response.body() == null){
                    initData();
                    return;
                }
                // Code 0 means the server accepted the delete, so the local removal stands. Any
                // other code shows the server message and reloads, which brings the removed row
                // back.
                if (response.body().getCode() == 0){
                    Toast.makeText(InvoiceMyInvoiceInfoActivity.this,response.body().getMsg(),Toast.LENGTH_SHORT).show();
                    adapter.notifyDataSetChanged();
                }else {
                    Toast.makeText(InvoiceMyInvoiceInfoActivity.this,response.body().getMsg(),Toast.LENGTH_SHORT).show();
                    initData();
                }
            }
            @Override
            public void onFailure(Call<InvoiceDeleteTakeInvoiceBean> call, Throwable t) {
                // A network failure likewise restores the row by reloading from the server.
                Toast.makeText(InvoiceMyInvoiceInfoActivity.this,"删除失败",Toast.LENGTH_SHORT).show();
                initData();
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_right) {
            Intent intent = new Intent(this, InvoiceAddInvoiceActivity.class);
            startActivity(intent);
        }
    }
}
