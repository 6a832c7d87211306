/*
 * Shows the reserve fund screen. The view model it builds is handed this activity, and once the
 * bars are tinted with the template colour, onCreate asks the view model to load its data.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.util.TemplateColorUtil;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitActivityMyReserveFundViewModel;

import unnamed.DebitActivityMyReserveFundBinding;

public class DebitMyReserveFundActivity extends BaseActivity<DebitActivityMyReserveFundViewModel, DebitActivityMyReserveFundBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_my_reserve_fund;
    }

    @Override
    protected int getVariableId() {
        return BR.myReserveFundViewModel;
    }

    @Override
    public DebitActivityMyReserveFundViewModel initViewModel(){
        DebitActivityMyReserveFundViewModel viewModel = new DebitActivityMyReserveFundViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseToolBarPrimaryColor(Color.WHITE);
        StatusBarUtil.setStatusBarColor(this, Color.parseColor(TemplateColorUtil.getColorByTemp(this)));
        getDefBaseToolBar().setBackgroundColor(Color.parseColor(TemplateColorUtil.getColorByTemp(this)));
        // Runs after super.onCreate and the bar setup, so viewModel must already be set when this
        // line is reached or the call fails.
        viewModel.loadData();
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, DebitMyReserveFundActivity.class);
        // setFlags replaces any existing flags with NEW_TASK, which lets a non-activity Context be
        // the caller.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
