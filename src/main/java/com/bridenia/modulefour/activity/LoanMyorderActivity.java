/*
 * A menu that routes to four store order-status screens: appointments, waiting to pay, waiting to
 * receive and finished. onCreate inflates the layout and then attaches a click listener to each of
 * the four text views. Each listener starts its store activity without extras. The static
 * startActivity sets no FLAG_ACTIVITY_NEW_TASK, so callers should pass an Activity context.
 */
package com.bridenia.modulefour.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.modulefour.R;
import com.bridenia.shmodulestore.activity.StoreAppointmentActivity;
import com.bridenia.shmodulestore.activity.StoreHadFinishActivity;
import com.bridenia.shmodulestore.activity.StoreWaitToPayActivity;
import com.bridenia.shmodulestore.activity.StoreWaitToReceiveActivity;

public class LoanMyorderActivity extends BaseCommonActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below. Otherwise they return null
        // and setOnClickListener throws.
        setContentView(R.layout.loan_activity_myorder);
        StatusBarUtil.setStatusBarTextColor(this,true);
        StatusBarUtil.setWhiteStatusBar(this);
        findViewById(R.id.tv_appointment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside the anonymous listener, LoanMyorderActivity.this names the activity,
                // because a plain this would refer to the listener.
                Intent intent=new Intent(LoanMyorderActivity.this, StoreAppointmentActivity.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.tv_waitpay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(LoanMyorderActivity.this, StoreWaitToPayActivity.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.tv_receive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(LoanMyorderActivity.this, StoreWaitToReceiveActivity.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.tv_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(LoanMyorderActivity.this, StoreHadFinishActivity.class);
                startActivity(intent);
            }
        });
    }

    public static void startActivity(Context context){
        context.startActivity(new Intent(context, LoanMyorderActivity.class));
    }
}
