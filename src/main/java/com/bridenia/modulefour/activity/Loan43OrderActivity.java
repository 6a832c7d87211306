/*
 * Shows an order's details without data binding. startActivity packs the time, user, phone, number
 * and remark strings into the intent. onCreate inflates the layout directly and puts each value
 * into its own text view.
 */
package com.bridenia.modulefour.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.modulefour.R;

public class Loan43OrderActivity extends BaseCommonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_43_activity_order);
        StatusBarUtil.setWhiteStatusBar(this);
        String time = getIntent().getStringExtra("time");
        String user = getIntent().getStringExtra("user");
        String phone = getIntent().getStringExtra("phone");
        String number = getIntent().getStringExtra("number");
        String remark = getIntent().getStringExtra("remark");


        // Each extra goes to the text view with the matching name; for example, "phone" goes to
        // tv_phone.
        TextView tvTime = findViewById(R.id.tv_time);
        tvTime.setText(time);
        TextView tvUser = findViewById(R.id.tv_user);
        tvUser.setText(user);
        TextView tvPhone = findViewById(R.id.tv_phone);
        tvPhone.setText(phone);
        TextView tvNumber = findViewById(R.id.tv_number);
        tvNumber.setText(number);
        TextView tvRemark = findViewById(R.id.tv_remark);
        tvRemark.setText(remark);

    }


    /**
     * All five values are strings passed under keys equal to the parameter names, and onCreate
     * reads back the same keys.
     */
    public static void startActivity(Context context,String time ,String user,
                                     String phone,String number ,String remark) {
        Intent intent = new Intent(context, Loan43OrderActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("time", time);
        intent.putExtra("user", user);
        intent.putExtra("phone", phone);
        intent.putExtra("number", number);
        intent.putExtra("remark", remark);
        context.startActivity(intent);
    }
}
