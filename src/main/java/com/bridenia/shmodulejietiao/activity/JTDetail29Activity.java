/*
 * Shows the detail of one record, identified by an id passed in the intent, through
 * JTActivityDetailViewModel bound to the layout with data binding. Pull-to-refresh and an
 * automatic refresh on open both call loadData with that id. refreshFinished ends the spinner and
 * titleText fills the header title; this layout shows no subtitle.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTActivityDetailViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.JtActivityDetail29Binding;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class JTDetail29Activity extends BaseActivity<JTActivityDetailViewModel, JtActivityDetail29Binding> {
    @Override
    protected int getLayoutId() {
        return R.layout.jt_activity_detail_29;
    }

    @Override
    protected int getVariableId() {
        return BR.detailViewModel;
    }

    @Override
    public JTActivityDetailViewModel initViewModel() {
        JTActivityDetailViewModel viewModel = new JTActivityDetailViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, JTDetail29Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Read back in onCreate under the same "id" key; a missing extra reaches loadData as null.
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.makeLayoutImmerseStatusBar(this);
        final String id = getIntent().getStringExtra("id");
        getBinding().buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        final SmartRefreshLayout refreshLayout = getBinding().refreshLayout;
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Each pull, and the automatic refresh below, reloads the id read once in
                // onCreate.
                viewModel.loadData(id);
            }
        });

        viewModel.refreshFinished.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Any emission ends the header animation; the value itself is not used.
                refreshLayout.finishRefresh();
            }
        });
        // Must follow setOnRefreshListener so the opening refresh actually triggers loadData.
        refreshLayout.autoRefresh();


        // An observer added in onCreate still receives the latest title once the activity starts,
        // so registering after autoRefresh drops no update.
        viewModel.titleText.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                String title = (String) o;
                getBinding().textTitle.setText(title);
            }
        });
    }
}
