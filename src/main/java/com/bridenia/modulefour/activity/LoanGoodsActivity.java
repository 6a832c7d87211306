/*
 * A display-only screen: it sets its layout, sets the status bar text color mode and makes the
 * status bar white. The static launcher starts it with a bare intent that carries no extras or
 * flags.
 */
package com.bridenia.modulefour.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.modulefour.R;

public class LoanGoodsActivity extends BaseCommonActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_activity_goods);
        StatusBarUtil.setStatusBarTextColor(this, true);
        StatusBarUtil.setWhiteStatusBar(this);
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, LoanGoodsActivity.class));
    }
}
