/*
 * Shows an empty-state page for one of three welfare categories, chosen by the "pos" extra. Both
 * startActivity overloads send users with no stored phone number to BaseLoginActivity instead, so
 * only users with a phone reach this screen. onCreate finds the text view and toolbar, then sets
 * the placeholder text and title that match pos.
 */
package com.bridenia.modulefour.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.modulefour.R;

public class LoanMyWelfareActivity extends BaseCommonActivity {

    private TextView welfareText;
    private BaseToolBar toolBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_activity_my_welfare);
        StatusBarUtil.setStatusBarTextColor(this,true);
        StatusBarUtil.setWhiteStatusBar(this);
        welfareText=(TextView)findViewById(R.id.tv_welfare);
        toolBar=(BaseToolBar)findViewById(R.id.toolbar);
        if(getIntent()!=null){
            // pos defaults to -1. That value, like anything other than 0, 1 or 2, matches no case,
            // so the layout's own texts stay. This is the path taken when the no-argument
            // startActivity overload opens the screen.
            switch (getIntent().getIntExtra("pos",-1)){
                case 0:
                    welfareText.setText("暂无权益兑换券");
                    toolBar.setTitle("权益兑换券");
                    break;
                case 1:
                    welfareText.setText("暂无红包");
                    toolBar.setTitle("红包");
                    break;
                case 2:
                    welfareText.setText("暂无会员兑换码");
                    toolBar.setTitle("会员兑换码");
                    break;
            }
        }

    }

    public static void startActivity(Context context){
        Intent intent=new Intent();
        // TextUtils.isEmpty is true for both null and "", so a missing phone and a blank one both
        // lead to the login screen.
        intent.setClass(context, TextUtils.isEmpty(UserManager.getInstance().getUserPhone())?BaseLoginActivity.class:LoanMyWelfareActivity.class);
        context.startActivity(intent);
    }

    public static void startActivity(Context context,int pos){
        Intent intent=new Intent();
        intent.setClass(context, TextUtils.isEmpty(UserManager.getInstance().getUserPhone())?BaseLoginActivity.class:LoanMyWelfareActivity.class);
        // When the phone check redirects to BaseLoginActivity, "pos" is still attached, but it
        // goes to the login screen rather than this one.
        intent.putExtra("pos",pos);
        context.startActivity(intent);    }
}
