/*
 * Screen that shows a list of recommended items handed to it by the caller. actionStart puts the
 * HotBean list into the Intent as a parcelable array list. onCreate reads it back and passes it to
 * the view model's handleData.
 */
package com.bridenia.loanmodulethree.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmodulethree.LoanThreeBindingIds;
import com.bridenia.loanmodulethree.R;
import com.bridenia.loanmodulethree.bean.LoanThreeListHomeBean;
import com.bridenia.loanmodulethree.model.LoanThreeActivityRecommendViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoanThreeActivityRecommendBinding;

public class LoanThreeRecommendActivity extends BaseActivity<LoanThreeActivityRecommendViewModel, LoanThreeActivityRecommendBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_three_activity_recommend;
    }

    @Override
    protected int getVariableId() {
        return LoanThreeBindingIds.loanThreeActivityRecommendViewModel;
    }

    @Override
    public LoanThreeActivityRecommendViewModel initViewModel() {
        LoanThreeActivityRecommendViewModel viewModel = new LoanThreeActivityRecommendViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    /**
     * The list must be an ArrayList at runtime, because the cast below throws ClassCastException
     * for any other List. Each HotBean must be Parcelable to travel in the Intent.
     */
    public static void actionStart(Context context, List<LoanThreeListHomeBean.DataBean.HotBean> list) {
        Intent intent = new Intent(context, LoanThreeRecommendActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) list);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        Intent intent = getIntent();
        // getParcelableArrayListExtra returns null if the "list" extra is missing, and that null
        // goes straight to handleData.
        ArrayList<LoanThreeListHomeBean.DataBean.HotBean> hotBeanList = intent.getParcelableArrayListExtra("list");
        viewModel.handleData(hotBeanList);
    }
}
