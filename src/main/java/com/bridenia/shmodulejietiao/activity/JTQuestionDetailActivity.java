/*
 * Shows one question's detail. The question id and title come from the launch extras and are
 * stored in the view model's observable fields. Data then loads through getData on creation and on
 * each pull-to-refresh. A completeEvent from the view model closes the spinner.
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
import com.bridenia.shmodulejietiao.model.JTQuestionDetailViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;

import unnamed.JTActivityQuestionDetailBinding;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class JTQuestionDetailActivity extends BaseActivity<JTQuestionDetailViewModel, JTActivityQuestionDetailBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.jt_activity_question_detail;
    }

    @Override
    protected int getVariableId() {
        return BR.questionDetailViewModel;
    }

    @Override
    public JTQuestionDetailViewModel initViewModel() {
        JTQuestionDetailViewModel viewModel = new JTQuestionDetailViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    /**
     * The extras are stored under the keys "id" and "title", which onCreate reads back, so the
     * keys must match in both places.
     */
    public static void actionStart(Context context, String id, String title) {
        Intent intent = new Intent(context, JTQuestionDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);

        Intent intent = getIntent();
        // getStringExtra returns null when an extra is absent, and that null is passed on to the
        // view model as it is.
        String id = intent.getStringExtra("id");
        String title = intent.getStringExtra("title");

        // Both fields are filled before the first getData call below and before any pull can start
        // one.
        viewModel.questionId.set(id);
        viewModel.title.set(title);

        getBinding().refreshLayout.setRefreshHeader(new MaterialHeader(this));
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.getData();
            }
        });
        // Any value posted on completeEvent stops the spinner, because the value is ignored.
        viewModel.completeEvent.observe(this, new Observer() {
                @Override
                public void onChanged(Object o) {
                    getBinding().refreshLayout.finishRefresh();
                }
            });

            // This first load runs right after the id and title are set, without a pull gesture.
            viewModel.getData();
        }
}
