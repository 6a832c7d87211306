/*
 * Shows items similar to one product, given by the "goods_id" extra. Only pull-to-refresh is
 * wired: every refresh calls viewModel.getData(goodsId), and the view model's finishEvent closes
 * the header. autoRefresh triggers the first load, and there is no load-more or paging.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSActivitySimilarViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ActivitySimilarBindingBase;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MSSimilarActivity extends BaseActivity<MSActivitySimilarViewModel, ActivitySimilarBindingBase> {

    @Override
    protected int getLayoutId() {
        return R.layout.ms_activity_similar;
    }

    @Override
    protected int getVariableId() {
        return BR.similarViewModel;
    }

    @Override
    public MSActivitySimilarViewModel initViewModel() {
        MSActivitySimilarViewModel mMSActivitySimilarViewModel = new MSActivitySimilarViewModel(getApplication());
        mMSActivitySimilarViewModel.setActivity(this);
        return mMSActivitySimilarViewModel;
    }

    public static void actionStart(Context context, String goodsId) {
        Intent intent = new Intent(context, MSSimilarActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("goods_id", goodsId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setWhiteStatusBar(this);

        Intent intent = getIntent();
        // Captured by the anonymous listener below, which requires it to be effectively final; it
        // is read once and reused for every refresh.
        String goodsId = intent.getStringExtra("goods_id");
        SmartRefreshLayout refreshLayout = getBinding().refreshLayout;
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Each pull reloads the whole result; no page number is kept.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getData(goodsId);
            }
        });
        // Starts the first request by showing the header and firing onRefresh; the finishEvent
        // observer is attached right after, within the same onCreate call.
        refreshLayout.autoRefresh();
        viewModel.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Uses the local refreshLayout taken from the binding, the same view the header
                // was set on.
                refreshLayout.finishRefresh();
            }
        });
    }
}
