/*
 * Shows the template-06 repayment records page. onCreate colors the status bar and toolbar orange
 * with a white title, then asks the view model to load data with getData. The layout binds that
 * view model as repaymentRecordsViewModel.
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
import com.bridenia.shmoduledebit.model.DebitActivityRepaymentRecords06ViewModel;

import unnamed.DebitActivityRepaymentRecords06Binding;

public class DebitRepaymentRecords06Activity extends BaseActivity<DebitActivityRepaymentRecords06ViewModel, DebitActivityRepaymentRecords06Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_repayment_records_06;
    }

    @Override
    protected int getVariableId() {
        return BR.repaymentRecordsViewModel;
    }

    @Override
    public DebitActivityRepaymentRecords06ViewModel initViewModel() {
        DebitActivityRepaymentRecords06ViewModel debitActivityRepaymentRecords06ViewModel = new DebitActivityRepaymentRecords06ViewModel(getApplication());
        debitActivityRepaymentRecords06ViewModel.setActivity(this);
        return debitActivityRepaymentRecords06ViewModel;
    }

    public static void actionStart(Context context){
        Intent intent = new Intent(context, DebitRepaymentRecords06Activity.class);
        // NEW_TASK allows starting from a non-Activity context; no extras are passed.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFF8E2B"));
        getDefBaseToolBar().setBackgroundColor(Color.parseColor("#FFFF8E2B"));
        setBaseToolBarPrimaryColor(Color.WHITE);
        // Runs after super.onCreate and the bar styling, on every creation of the activity, so
        // data is requested again after a rotation.
        viewModel.getData();
    }

}
