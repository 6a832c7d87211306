/*
 * Hosts the bank-card list layout, bound to a DebitBankCardListActivityViewModel under the vm
 * variable. The view model gets this activity through setActivity. onCreate only styles the bars.
 * The data load sits in onResume, so it runs on first display and again every time the screen
 * comes back to the foreground.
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
import com.bridenia.shmoduledebit.model.DebitBankCardListActivityViewModel;

import unnamed.DebitActivityBankCardListBinding;

public class DebitBankCardListActivity extends BaseActivity<DebitBankCardListActivityViewModel,DebitActivityBankCardListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_bank_card_list;
    }

    @Override
    protected int getVariableId() {
        return BR.vm;
    }

    @Override
    public DebitBankCardListActivityViewModel initViewModel() {
        DebitBankCardListActivityViewModel activityViewModel = new DebitBankCardListActivityViewModel(getApplication());
        activityViewModel.setActivity(this);
        return activityViewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opaque ARGB colour shared by the status bar and toolbar so they match.
        int color = 0xFF3C73DD;
        StatusBarUtil.setStatusBarColor(this,color);
        getDefBaseToolBar().setBackgroundColor(color);
        setBaseToolBarPrimaryColor(Color.WHITE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate on first start and runs again after every return to this
        // screen, so the list is reloaded each time. Loading only in onCreate would leave it
        // showing data from before the user left.
        viewModel.initData();
    }

    public static void startAction(Context context){
        Intent intent = new Intent(context,DebitBankCardListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
