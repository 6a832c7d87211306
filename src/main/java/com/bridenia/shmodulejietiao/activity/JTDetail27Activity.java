/*
 * Shows the detail of one record, identified by an id passed in the intent, through
 * JTActivityDetailViewModel bound to the layout with data binding. Pull-to-refresh and an
 * automatic refresh on open both call the view model's loadData with that id. The view model ends
 * the spinner through refreshFinished and pushes title and subtitle strings that the activity
 * writes into the header views.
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

import unnamed.JtActivityDetail27Binding;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class JTDetail27Activity extends BaseActivity<JTActivityDetailViewModel, JtActivityDetail27Binding> {
    @Override
    protected int getLayoutId() {
        return R.layout.jt_activity_detail_27;
    }

    @Override
    protected int getVariableId() {
        return BR.detailViewModel;
    }

    @Override
    public JTActivityDetailViewModel initViewModel() {
        JTActivityDetailViewModel viewModel = new JTActivityDetailViewModel(getApplication());
        // The view model keeps a reference to this activity, in addition to being bound to the
        // layout under the variable id returned above.
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, JTDetail27Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The id travels under the key "id", which onCreate reads back; a missing extra reaches
        // loadData as null.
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
                // Every pull and the automatic refresh below reload the same id, read once in
                // onCreate.
                viewModel.loadData(id);
            }
        });

        viewModel.refreshFinished.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The emitted value is ignored; any emission ends the header animation, which
                // otherwise keeps spinning.
                refreshLayout.finishRefresh();
            }
        });
        // Called after the refresh listener is set, so this opening refresh runs onRefresh and the
        // first load.
        refreshLayout.autoRefresh();


        // Registering these observers after autoRefresh loses nothing, since a LiveData observer
        // added in onCreate receives the latest value once the activity starts.
        viewModel.titleText.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The raw Observer hands values over as Object, so the cast relies on titleText
                // carrying strings.
                String title = (String) o;
                getBinding().textTitle.setText(title);
            }
        });

        viewModel.subtitleText.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                String subtitle = (String) o;
                getBinding().textSubtitle.setText(subtitle);
            }
        });
    }
}
