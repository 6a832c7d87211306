/*
 * Shows the default repayment page. The toolbar and status bar take the template colour with white
 * toolbar content, and the amount and order-detail flag from the intent go to the view model's
 * dealData. It shares its view model type with the 06 and 07 pages.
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
import com.bridenia.shmoduledebit.model.DebitPayMoneyActivityViewModel;

import unnamed.DebitActivityPayMoneyBinding;

public class DebitPayMoneyActivity extends BaseActivity<DebitPayMoneyActivityViewModel, DebitActivityPayMoneyBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_pay_money;
    }

    @Override
    protected int getVariableId() {
        return BR.payMoneyViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseToolBarPrimaryColor(Color.WHITE);
        StatusBarUtil.setStatusBarColor(this, Color.parseColor(TemplateColorUtil.getColorByTemp(this)));
        getDefBaseToolBar().setBackgroundColor(Color.parseColor(TemplateColorUtil.getColorByTemp(this)));

        // An absent allMoney extra becomes 20000, the same default the 06 and 07 pages use.
        int allMoney = getIntent().getIntExtra("allMoney", 20000);
        boolean isOrderDetail = getIntent().getBooleanExtra("isOrderDetail", false);
        viewModel.dealData(allMoney, isOrderDetail);
    }

    /**
     * Set in initViewModel and used in onCreate after super.onCreate, so it must exist by then or
     * dealData throws.
     */
    private DebitPayMoneyActivityViewModel viewModel;
    @Override
    public DebitPayMoneyActivityViewModel initViewModel() {
        viewModel = new DebitPayMoneyActivityViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    /**
     * NEW_TASK lets a non-activity Context launch this screen, and both extras use the keys
     * onCreate reads.
     */
    public static void startActivitySelf(Context context, int allMoney, boolean isOrderDetail) {
        Intent intent = new Intent(context, DebitPayMoneyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("allMoney", allMoney);
        intent.putExtra("isOrderDetail", isOrderDetail);
        context.startActivity(intent);
    }
}
