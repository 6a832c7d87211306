/*
 * Hosts the IOU records screen backed by LoanIouRecordsViewModel. actionStart can launch it from
 * any Context. onCreate paints the status bar and the binding's titleBar with the same colour
 * resource, then observes the view model's refreshEvent. Each emission of that event stops the
 * pull-to-refresh spinner.
 */
package com.bridenia.modulefour.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanIouRecordsViewModel;

import unnamed.LoanActivityIouRecordsBinding;

public class LoanIouRecordsActivity  extends BaseActivity<LoanIouRecordsViewModel, LoanActivityIouRecordsBinding> {

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity Context, such as the Application, start this
     * screen.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, LoanIouRecordsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_iou_records;
    }

    @Override
    protected int getVariableId() {
        return BR.iouRecordsViewModel;
    }

    @Override
    public LoanIouRecordsViewModel initViewModel() {
        LoanIouRecordsViewModel viewModel = new LoanIouRecordsViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar and titleBar share color_63cdcb, so the top of the screen reads as one
        // colour band.
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this,R.color.color_63cdcb));
        getBinding().titleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_63cdcb));
        setBaseToolBarPrimaryColor(Color.WHITE);

        // stop the refresh animation once the records have been reloaded
        viewModel.refreshEvent.observe(this, new Observer<Object>() {
            // The observer is bound to this activity's lifecycle, so no callbacks arrive once the
            // activity is destroyed.
            @Override
            public void onChanged(Object o) {
                // The emitted value is ignored, and any emission ends the refresh animation.
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
    }
}
