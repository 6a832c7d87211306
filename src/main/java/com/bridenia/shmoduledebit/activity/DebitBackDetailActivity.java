/*
 * Shows a detail screen for an amount chosen by the caller. startActivitySelf stores it in the
 * "allMoney" extra. onCreate reads it back and passes it to the view model's getMoney, after
 * giving the status bar and toolbar the same colour with Color.WHITE as the toolbar's primary
 * colour.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitBackDetailViewModel;

import unnamed.DebitActivityBackDetailBinding;

public class DebitBackDetailActivity extends BaseActivity<DebitBackDetailViewModel, DebitActivityBackDetailBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_back_detail;
    }

    @Override
    protected int getVariableId() {
        return BR.debitBackDetailVM;
    }

    @Override
    public DebitBackDetailViewModel initViewModel() {
        return new DebitBackDetailViewModel(getApplication());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseToolBarPrimaryColor(Color.WHITE);

        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#CFA456"));
        getDefBaseToolBar().setBackgroundColor(Color.parseColor("#CFA456"));

        // Falls back to 0 when the intent has no "allMoney" extra, for example one not built
        // through startActivitySelf.
        int Sum = getIntent().getIntExtra("allMoney",0);
        viewModel.getMoney(Sum);
    }

    /**
     * The "allMoney" key written here must match the key read in onCreate, or the screen silently
     * shows the 0 default.
     */
    public static void startActivitySelf(Context act,int allMoney){
        Intent intent = new Intent(act,DebitBackDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("allMoney",allMoney);
        act.startActivity(intent);
    }
}
