/*
 * Shows a full-screen repayment page with an immersive status bar and its own back arrow. onCreate
 * lets content draw under the status bar and pushes the back icon down by the status bar height so
 * it stays tappable. It wires the icon to finish, then passes the amount and order-detail flag
 * from the intent to dealData.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitPayMoneyActivityViewModel;

import unnamed.DebitActivityPayMoney06Binding;

public class DebitPayMoney06Activity extends BaseActivity<DebitPayMoneyActivityViewModel, DebitActivityPayMoney06Binding> {
    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_pay_money_06;
    }

    @Override
    protected int getVariableId() {
        return BR.payMoneyViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.makeLayoutImmerseStatusBar(this);
        //获取状态栏高度
        int height = StatusBarUtil.getStatusBarHeight(this);
        //顶部留出状态栏高度，使其不会被状态栏遮挡
        ImageView view = getBinding().ivBack;
        // The cast requires ivBack's parent to be a ConstraintLayout; any other parent throws
        // ClassCastException.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        // Sets the top margin to the bar height and overwrites the left, right and bottom margins
        // from the layout with 0.
        lp.setMargins(0, height, 0, 0);
        view.setLayoutParams(lp);
        getBinding().ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

        // A missing allMoney extra defaults to 20000.
        int allMoney = getIntent().getIntExtra("allMoney", 20000);
        boolean isOrderDetail = getIntent().getBooleanExtra("isOrderDetail", false);
        viewModel.dealData(allMoney, isOrderDetail);
    }

    /**
     * Assigned in initViewModel and read in onCreate after super.onCreate, so it must be created
     * before that point or dealData throws.
     */
    private DebitPayMoneyActivityViewModel viewModel;
    @Override
    public DebitPayMoneyActivityViewModel initViewModel() {
        viewModel = new DebitPayMoneyActivityViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void startActivitySelf(Context context, int allMoney, boolean isOrderDetail) {
        Intent intent = new Intent(context, DebitPayMoney06Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("allMoney", allMoney);
        intent.putExtra("isOrderDetail", isOrderDetail);
        context.startActivity(intent);
    }
}
