/*
 * Hosts a pull-to-refresh screen backed by JT19ActivityLendViewModel, whose getData is its only
 * loader. Loads start on open through autoRefresh, on each pull, and whenever an UpdateDataEvent
 * is posted to the default EventBus. The view model's loadFinished signal closes the refresh
 * header. Bus registration spans onCreate to onDestroy.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.event.UpdateDataEvent;
import com.bridenia.shmodulejietiao.model.JT19ActivityLendViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.JT19ActivityLendBinding;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class JT19LendActivity extends BaseActivity<JT19ActivityLendViewModel, JT19ActivityLendBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.jt_19_activity_lend;
    }

    @Override
    protected int getVariableId() {
        return BR.jt19LendViewModel;
    }

    @Override
    public JT19ActivityLendViewModel initViewModel() {
        JT19ActivityLendViewModel model = new JT19ActivityLendViewModel(getApplication());
        model.setActivity(this);
        return model;
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, JT19LendActivity.class);
        // NEW_TASK allows callers holding only an application or service Context to launch it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setWhiteStatusBar(this);

        getBinding().refreshLayout.setRefreshHeader(new MaterialHeader(this));

        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getData();
            }
        });

        // Fires the listener above, which is why this call comes after setOnRefreshListener.
        getBinding().refreshLayout.autoRefresh();

        // Without this the spinner would stay visible after a load; the carried value is not read.
        viewModel.loadFinished.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.finishRefresh();
            }
        });

        // Released in onDestroy. Registration needs the @Subscribe method below, or EventBus
        // throws.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the posting thread, and an event from any sender reloads the data even when no
     * refresh is showing.
     */
    @Subscribe
    public void onJT19UpdateDataEvent(UpdateDataEvent event){
        viewModel.getData();
    }
}
