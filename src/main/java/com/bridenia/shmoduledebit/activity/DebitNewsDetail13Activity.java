/*
 * Shows the detail for one loan list record, which startActivity passes as a serializable bean
 * plus its position. onCreate reads both extras and loads data through the view model when a bean
 * is present. Each pull-to-refresh reloads with the same arguments. The spinner is cleared
 * whenever loadFinished emits, so every load path has to post to it or the refresh indicator stays
 * on.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.modulefour.bean.LoanInfoBean;
import com.bridenia.shmoduledebit.model.DebitNewsDetail13ViewModel;

import unnamed.DebitAcivityNewsDetail13Binding;

public class DebitNewsDetail13Activity extends BaseActivity<DebitNewsDetail13ViewModel, DebitAcivityNewsDetail13Binding> {


    @Override
    protected int getLayoutId() {
        return R.layout.debit_acivity_news_detail13;
    }

    @Override
    protected int getVariableId() {
        return BR.newsDetail13ViewModel;
    }

    @Override
    public DebitNewsDetail13ViewModel initViewModel(){
        DebitNewsDetail13ViewModel viewModel = new DebitNewsDetail13ViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void startActivity(Context context, LoanInfoBean.ListBean record, int pos){
        Intent intent = new Intent(context, DebitNewsDetail13Activity.class);
        // The keys pos and bean must match what onCreate reads back. The bean goes in through the
        // Serializable overload, which is why onCreate uses getSerializableExtra and a cast.
        intent.putExtra("pos", pos);
        intent.putExtra("bean", record);
        context.startActivity(intent);
    }
    private LoanInfoBean.ListBean bean;
    private int pos;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        Intent intent = getIntent();
        bean = (LoanInfoBean.ListBean) intent.getSerializableExtra("bean");
        pos = intent.getIntExtra("pos", 0);
        // A null bean skips only this first load. The refresh listener calls getData with whatever
        // bean holds.
        if(null != bean) viewModel.getData(bean, pos);
        getBinding().swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getData(bean, pos);
            }
        });
        viewModel.loadFinished.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getBinding().swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
