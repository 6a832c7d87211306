/*
 * Static VIP page: onCreate inflates activity_loan_vip and sets a white status bar, and
 * startActivity opens it with no extras.
 */
package com.bridenia.modulefour.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.modulefour.R;

public class LoanVipActivity extends BaseCommonActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_vip);
        StatusBarUtil.setStatusBarTextColor(this,true);
        StatusBarUtil.setWhiteStatusBar(this);
    }

    public static void startActivity(Context context){
        context.startActivity(new Intent(context, LoanVipActivity.class));
    }
}
