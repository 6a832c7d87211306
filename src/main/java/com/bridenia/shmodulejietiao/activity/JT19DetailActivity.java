/*
 * Shows the details of one record whose id arrives as the "id" intent extra. Loading runs only
 * through the pull-to-refresh layout: its listener calls loadData with that id, autoRefresh fires
 * it once on open, and refreshFinished closes the header. Two LiveData texts from the view model
 * are copied into text views by observers set up here.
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
import com.bridenia.shmodulejietiao.model.JTActivityDetailViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.JT19ActivityDetailBinding;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class JT19DetailActivity extends BaseActivity<JTActivityDetailViewModel, JT19ActivityDetailBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.jt_19_activity_detail;
    }

    @Override
    protected int getVariableId() {
        // Same variable id and view model class as JT20IOUDetailActivity, so both screens are fed
        // by the same view model type.
        return BR.jtDetailViewModel;
    }

    @Override
    public JTActivityDetailViewModel initViewModel() {
        JTActivityDetailViewModel model = new JTActivityDetailViewModel(getApplication());
        model.setActivity(this);
        return model;
    }

    public static void actionStart(Context context, String id){
        Intent intent = new Intent(context,JT19DetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setWhiteStatusBar(this);

        Intent intent = getIntent();
        // May be null if the extra was missing; it is passed to loadData unchanged.
        String id = intent.getStringExtra("id");

        SmartRefreshLayout refreshLayout = getBinding().refreshLayout;
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // id is captured from onCreate, so every refresh reloads the same record.
                viewModel.loadData(id);
            }
        });

        // Only the arrival of the signal matters; the posted value is ignored.
        viewModel.refreshFinished.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                refreshLayout.finishRefresh();
            }
        });

        // The first load happens here through the listener, not by a direct loadData call.
        refreshLayout.autoRefresh();

        viewModel.firstText.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The cast assumes firstText only ever carries a String or null; any other type
                // would throw ClassCastException.
                String firstStr = (String) o;
                getBinding().firstTextView.setText(firstStr);
            }
        });

        viewModel.secondText.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Same String-only assumption as firstText.
                String secondStr = (String) o;
                getBinding().secondTextView.setText(secondStr);
            }
        });

    }
}
