/*
 * Shows a pull-to-refresh screen bound to JTIOURecordsViewModel through data binding. Data loads
 * through getInactivatedData once when the screen is created and again on each pull. The view
 * model's refreshLiveData signals that a load has ended, and its observer stops the spinner.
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
import com.bridenia.shmodulejietiao.model.JTIOURecordsViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;

import unnamed.JTActivityInactivatedIouBinding;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class JTInactivatedIOU22Activity extends BaseActivity<JTIOURecordsViewModel, JTActivityInactivatedIouBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.jt_activity_inactivated_iou_22;
    }

    @Override
    protected int getVariableId() {
        return BR.iouRecordsViewModel;
    }

    @Override
    public JTIOURecordsViewModel initViewModel() {
        // The view model is built here with the application and given this activity through
        // setActivity, instead of coming from a ViewModelProvider.
        JTIOURecordsViewModel viewModel = new JTIOURecordsViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, JTInactivatedIOU22Activity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity Context such
        // as the application.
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
                viewModel.getInactivatedData();
            }
        });
        // Any value posted on refreshLiveData ends the spinner, because the value is ignored.
        // Observing with this activity as owner stops delivery once it is destroyed.
        viewModel.refreshLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.finishRefresh();
            }
        });

        // This first load starts without a pull gesture. If refreshLiveData then fires,
        // finishRefresh runs even though no refresh is showing.
        viewModel.getInactivatedData();
    }
}
