/*
 * Shows the user's feedback history and submits new feedback through the same request. onCreate
 * calls postFeedBack with an empty message to fetch the list, and the commit button calls it with
 * the typed text. On a zero code the returned list replaces the contents of feedBackList, which
 * the adapter displays, and the input is cleared. A toast with the server message follows, except
 * after the first successful load.
 */
package com.bridenia.invoice.activity;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.invoice.R;
import com.bridenia.invoice.adapter.InvoiceFeedBackAdapter;
import com.bridenia.invoice.bean.InvoiceFeedBackBean;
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

public class InvoiceFeedBackActivity extends BaseCommonActivity implements View.OnClickListener {
    private EditText contentInput;
    private String userToken;
    private RecyclerView feedRecyclerView;
    private List<InvoiceFeedBackBean.ResultBean> feedBackList = new ArrayList<>();
    /**
     * Becomes 1 after the first successful response and never goes back. If the startup load
     * fails, the next success, even from a commit, is also silent.
     */
    private int loadedOnce = 0;
    private InvoiceFeedBackAdapter feedBackAdapter;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN shifts the window so the focused input stays above the keyboard rather than
        // resizing the list.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.invoice_activity_feed_back);
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            userToken = UserManager.getInstance().getUserToken();
        }
        initView();
        postFeedBack("");
    }
    
    private void initView() {
        RelativeLayout rl_back = findViewById(R.id.rl_back);
        rl_back.setOnClickListener(this);
        TextView tvTitileName = findViewById(R.id.tv_titile_name);
        tvTitileName.setText(R.string.feedback);
        contentInput = findViewById(R.id.et_content);
        feedRecyclerView = findViewById(R.id.lv_feed);
        Button commit = findViewById(R.id.commit);
        commit.setOnClickListener(this);
        feedBackAdapter = new InvoiceFeedBackAdapter(this, feedBackList);
        feedRecyclerView.setAdapter(feedBackAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps the last entries in view at the bottom when the list is
        // longer than the screen.
        layoutManager.setStackFromEnd(true);
        feedRecyclerView.setLayoutManager(layoutManager);
    }
    
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.commit) {
            // Blank text never reaches the server, so only the startup load sends an empty
            // message.
            if (TextUtils.isEmpty(contentInput.getText().toString())) {
                Toast.makeText(this, "请填写您宝贵的意见！", Toast.LENGTH_SHORT).show();
            } else {
                postFeedBack(contentInput.getText().toString());
            }
        }
    }
    
    private void postFeedBack(String feedMess) {
        Retrofit retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).baseUrl(HostInterceptor.map("https://api.example/user/")).build();
        InvoiceApi api = retrofit.create(InvoiceApi.class);
        Call<InvoiceFeedBackBean> call = api.getFeedBack(feedMess, userToken);
        call.enqueue(new Callback<InvoiceFeedBackBean>() {
            @Override
            public void onResponse(Call<InvoiceFeedBackBean> call, Response<InvoiceFeedBackBean> response) {
                if (response.body() == null) {
                    Toast.makeText(InvoiceFeedBackActivity.this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A non-zero code keeps the typed text and the current list and only shows the
                // server message.
                if (response.body().getCode() == 0) {
                    contentInput.setText("");
                    // Cleared on success so the returned list replaces the shown entries instead of
                    // being appended to them.
                    if (feedBackList != null && feedBackList.size() > 0) {
                        feedBackList.clear();
                    }
                    feedBackList.addAll(response.body().getResult());
                    feedBackAdapter.setList(feedBackList);
                    feedRecyclerView.setAdapter(feedBackAdapter);
                    feedBackAdapter.notifyDataSetChanged();
                    // the first load on start shows no message
                    if (loadedOnce == 1) {
                        Toast.makeText(InvoiceFeedBackActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    loadedOnce = 1;
                } else {
                    Toast.makeText(InvoiceFeedBackActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
           
            @Override
            public void onFailure(Call<InvoiceFeedBackBean> call, Throwable t) {
                Toast.makeText(InvoiceFeedBackActivity.this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
