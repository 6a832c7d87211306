/*
 * Shows the detail screen for one loan activity item. The launcher packs the item as a Parcelable
 * extra, onCreate unpacks it and hands it to the view model, and the view model's finishRefresh
 * signal stops the pull-to-refresh spinner. The view model gets a reference back to this activity
 * when initViewModel builds it, before onCreate uses it.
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
import com.bridenia.modulefour.bean.LoanActivitiesBean;
import com.bridenia.modulefour.model.LoanActivityDetailViewModel;

import unnamed.LoanActivityDetailBinding;

public class LoanActivityDetailActivity extends BaseActivity<LoanActivityDetailViewModel, LoanActivityDetailBinding> {

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity context. The item travels under the
     * key "bean", which onCreate reads back.
     */
    public static void actionStart(Context mContext, LoanActivitiesBean.LoanActivityBean item) {
        Intent intent = new Intent(mContext, LoanActivityDetailActivity.class);
        intent.putExtra("bean", item);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_activity_detail;
    }

    @Override
    protected int getVariableId() {
        return BR.vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_63cdcb));
        getBinding().toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_63cdcb));
        setBaseToolBarPrimaryColor(Color.WHITE);
        // If the extra is missing, item is null and is passed to getData unchanged.
        LoanActivitiesBean.LoanActivityBean item = getIntent().getParcelableExtra("bean");
        viewModel.getData(item);

        ((LoanActivityDetailViewModel) viewModel).finishRefresh.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object unused) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });


    }

    @Override
    public LoanActivityDetailViewModel initViewModel() {
        LoanActivityDetailViewModel viewModel = new LoanActivityDetailViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }
}
