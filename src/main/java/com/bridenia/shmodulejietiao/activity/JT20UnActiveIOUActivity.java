/*
 * Lists IOUs that are not yet active and keeps the list current through pull-to-refresh and
 * EventBus. Every reload goes through viewModel.getData: once at creation, on each pull, and on
 * each UpdateDataEvent posted to the default bus. The pull spinner stops only when the view
 * model's dataLoaded LiveData emits, so getData has to post to it when a load ends.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.event.UpdateDataEvent;
import com.bridenia.shmodulejietiao.model.JT20ActivityUnActiveIOUViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.JT20UnActiveIOUActivityBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 未激活列表
 */
public class JT20UnActiveIOUActivity extends BaseActivity<JT20ActivityUnActiveIOUViewModel, JT20UnActiveIOUActivityBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.jt_20_activity_unactive_iou;
    }

    @Override
    protected int getVariableId() {
        return BR.jt20ActivityUnActiveIOUViewModel;
    }

    @Override
    public JT20ActivityUnActiveIOUViewModel initViewModel() {
        JT20ActivityUnActiveIOUViewModel viewModel = new JT20ActivityUnActiveIOUViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, JT20UnActiveIOUActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events stop reaching this activity
        // once it is destroyed; the two calls must stay paired.
        EventBus.getDefault().register(this);

        StatusBarUtil.setWhiteStatusBar(this);

        getBinding().refreshLayout.setRefreshHeader(new MaterialHeader(this));
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull only requests data; the spinner keeps showing until dataLoaded emits.
                viewModel.getData();
            }
        });

        // This activity is the lifecycle owner, so callbacks stop after it is destroyed; any
        // emitted value ends the refresh, whatever it holds.
        viewModel.dataLoaded.observe(JT20UnActiveIOUActivity.this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.finishRefresh();
            }
        });
        // Initial load when the screen opens, without a pull gesture.
        viewModel.getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onJT20UpdateDataEvent(UpdateDataEvent event) {
        viewModel.getData();
    }
}
