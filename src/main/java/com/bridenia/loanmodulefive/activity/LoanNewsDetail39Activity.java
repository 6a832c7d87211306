/*
 * Shows the detail of one LoanNewsBean39.DataItem passed in by actionStart as a Parcelable extra.
 * onCreate colors the status bar and toolbar, reads the item back from the intent and copies its
 * title, time, content and an id-derived value into the view model's fields, which the layout
 * reads through the binding. A refreshEvent observer stops the pull-to-refresh spinner on every
 * emission.
 */
package com.bridenia.loanmodulefive.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.bean.LoanNewsBean39;
import com.bridenia.loanmodulefive.model.LoanNewsDetail39ViewModel;

import unnamed.LoanNewsDetail39Binding;
import unnamed.LoanUtils2;

public class LoanNewsDetail39Activity extends BaseActivity<LoanNewsDetail39ViewModel, LoanNewsDetail39Binding> {
    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_news_detail39;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoanNewsDetail39ViewModel initViewModel() {
        LoanNewsDetail39ViewModel viewModel = new LoanNewsDetail39ViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    /**
     * The item travels under the key "bean", which onCreate reads back with getParcelableExtra, so
     * both sides must use the same key.
     */
    public static void actionStart(Context context, LoanNewsBean39.DataItem dataItem) {
        Intent intent = new Intent(context, LoanNewsDetail39Activity.class);
        intent.putExtra("bean", dataItem);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_ff701c));
        setBaseToolBarPrimaryColor(Color.WHITE);
        getDefBaseToolBar().setBackgroundColor(ContextCompat.getColor(this, R.color.color_ff701c));
        // This screen requires the "bean" extra that actionStart puts; the item is dereferenced
        // with no null check.
        LoanNewsBean39.DataItem dataItem = getIntent().getParcelableExtra("bean");
        viewModel.title.set(dataItem.getTitle());
        viewModel.date.set(dataItem.getTime());
        // count receives whatever LoanUtils2.getImgResByProductId returns for the item's id, not a
        // value read from the item.
        viewModel.count.set(LoanUtils2.getImgResByProductId(dataItem.getId()));
        viewModel.source.set(dataItem.getContent());
        // The value is ignored; each emission only stops the refresh indicator.
        viewModel.refreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
    }
}
