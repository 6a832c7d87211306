/*
 * Shows a pull-to-refresh screen bound to JTMyQuestionViewModel. Data loads through getData once
 * on creation and again on each pull. The view model's completeEvent signals that a load has ended
 * so the spinner can stop.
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
import com.bridenia.shmodulejietiao.model.JTMyQuestionViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;

import unnamed.JTActivityMyQuestionBinding;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class JTMyQuestionActivity extends BaseActivity<JTMyQuestionViewModel, JTActivityMyQuestionBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.jt_activity_my_question;
    }

    @Override
    protected int getVariableId() {
        return BR.myQuestionViewModel;
    }

    @Override
    public JTMyQuestionViewModel initViewModel() {
        // The view model is built here with the application and given this activity through
        // setActivity.
        JTMyQuestionViewModel viewModel = new JTMyQuestionViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, JTMyQuestionActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity Context.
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
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.getData();
            }
        });
        // Any value posted on completeEvent ends the refresh animation; without this observer the
        // header would keep spinning after a pull.
        viewModel.completeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.finishRefresh();
            }
        });

        // This first load starts without a pull gesture, so completeEvent can fire while no
        // refresh is showing.
        viewModel.getData();
    }
}
