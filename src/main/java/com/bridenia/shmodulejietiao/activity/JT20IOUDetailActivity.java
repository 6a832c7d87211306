/*
 * Shows one record's details, identified by the "id" extra, with a title chosen from the "tag"
 * extra. Unlike JT19DetailActivity, it loads right away with a direct loadData call and uses
 * pull-to-refresh only for later reloads; refreshFinished closes the header after each. It shares
 * JTActivityDetailViewModel with that screen but does not observe its text LiveData here.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTActivityDetailViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.JT20ActivityIouDetailBinding;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class JT20IOUDetailActivity extends BaseActivity<JTActivityDetailViewModel, JT20ActivityIouDetailBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.jt_20_activity_iou_detail;
    }

    @Override
    protected int getVariableId() {
        return BR.jtDetailViewModel;
    }

    @Override
    public JTActivityDetailViewModel initViewModel() {
        JTActivityDetailViewModel model = new JTActivityDetailViewModel(getApplication());
        model.setActivity(this);
        return model;
    }

    public static void actionStart(Context context, String tag, String id) {
        Intent intent = new Intent(context, JT20IOUDetailActivity.class);
        // NEW_TASK permits launching from a non-Activity Context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // tag only picks the title; id is the value the view model loads.
        intent.putExtra("tag", tag);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setWhiteStatusBar(this);

        Intent intent = getIntent();
        String tag = intent.getStringExtra("tag");
        String id = intent.getStringExtra("id");

        // The tag never reaches the view model. An unknown or null tag leaves the default toolbar
        // title as it is.
        if (TextUtils.equals(tag, "borrow")) {
            getDefBaseToolBar().setTitle("我是借款人");
        } else if (TextUtils.equals(tag, "lend")) {
            getDefBaseToolBar().setTitle("我是出借人");
        }

        // Called directly because this screen has no autoRefresh. id is null if the extra was
        // missing.
        viewModel.loadData(id);

        SmartRefreshLayout refreshLayout = getBinding().refreshLayout;
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull repeats the same load with the id captured from onCreate.
                viewModel.loadData(id);
            }
        });

        // Closes the header once the view model signals the load is over; the posted value is
        // ignored.
        viewModel.refreshFinished.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.finishRefresh();
            }
        });
    }
}
