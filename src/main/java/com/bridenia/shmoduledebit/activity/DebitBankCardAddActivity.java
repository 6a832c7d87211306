/*
 * Hosts the add-bank-card layout, bound to a DebitBankCardAddActivityViewModel under the vm
 * variable. The view model receives this activity through setActivity when it is created. onCreate
 * only styles the screen: it gives the status bar and toolbar one colour and makes Color.WHITE the
 * toolbar's primary colour. No data is loaded here.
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
import com.bridenia.shmoduledebit.model.DebitBankCardAddActivityViewModel;

import unnamed.DebitActivityBankCardAddBinding;

public class DebitBankCardAddActivity extends BaseActivity<DebitBankCardAddActivityViewModel,DebitActivityBankCardAddBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_bank_card_add;
    }

    @Override
    protected int getVariableId() {
        return BR.vm;
    }

    @Override
    public DebitBankCardAddActivityViewModel initViewModel() {
        DebitBankCardAddActivityViewModel activityViewModel = new DebitBankCardAddActivityViewModel(getApplication());
        activityViewModel.setActivity(this);
        return activityViewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ARGB int with alpha 0xFF, so the colour is fully opaque. It is kept in one local so both
        // bars get exactly the same value.
        int color =  0xFF3C73DD;
        StatusBarUtil.setStatusBarColor(this,color);
        getDefBaseToolBar().setBackgroundColor(color);
        setBaseToolBarPrimaryColor(Color.WHITE);
    }

    /**
     * NEW_TASK is added so this screen can be started from a non-activity Context.
     */
    public static void startAction(Context context){
        Intent intent = new Intent(context,DebitBankCardAddActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
