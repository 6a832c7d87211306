/*
 * Opens the detail screen for one entry of a loan info list. startActivity packs the entry and its
 * list position into an Intent. onCreate reads both back and passes them to
 * LoanInfoDetailViewModel.initData. initViewModel builds that view model with a back-reference to
 * this activity, and getLayoutId and getVariableId tell BaseActivity which layout and binding
 * variable to use.
 */
package com.bridenia.modulefour.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.bean.LoanInfoBean;
import com.bridenia.modulefour.model.LoanInfoDetailViewModel;

import unnamed.LoanActivityInfoDetailBinding;

public class LoanInfoDetailActivity extends BaseActivity<LoanInfoDetailViewModel, LoanActivityInfoDetailBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseToolBarPrimaryColor(Color.WHITE);
        getDefBaseToolBar().setBackgroundColor(Color.parseColor("#6CACF8"));
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#6CACF8"));

        // If something other than a ListBean is stored under "bean", this cast throws
        // ClassCastException. If the extra is absent, initData is skipped and the screen keeps its
        // layout defaults. A missing "pos" defaults to 0.
        LoanInfoBean.ListBean  bean = (LoanInfoBean.ListBean ) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            viewModel.initData(bean,getIntent().getIntExtra("pos",0));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_info_detail;
    }

    @Override
    protected int getVariableId() {
        return BR.infoDetailViewModel;
    }

    @Override
    public LoanInfoDetailViewModel initViewModel() {
        LoanInfoDetailViewModel viewModel = new LoanInfoDetailViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    /**
     * The bean goes in through the Serializable overload of putExtra, which matches the
     * getSerializableExtra read in onCreate.
     */
    public static void startActivity(Context context, LoanInfoBean.ListBean bean,int pos) {
        Intent intent = new Intent(context, LoanInfoDetailActivity.class);
        intent.putExtra("pos",pos);
        intent.putExtra("bean",bean);
        context.startActivity(intent);
    }
}
