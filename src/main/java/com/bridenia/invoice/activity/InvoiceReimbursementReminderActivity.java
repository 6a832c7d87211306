/*
 * Lets the user pick a reminder date and time and returns them to the caller with result code 10.
 * Initial values come from the "reminddate" and "remindtime" extras or fall back to defaults. Two
 * TimePicker instances, one date-only and one with hours and minutes, store their picks in
 * selectedDate and selectedTime, which take priority over the initial values on return. The back
 * area and the hardware back key build the same result. Both pickers must be set up after the text
 * views are found.
 */
package com.bridenia.invoice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridenia.invoice.R;
import com.bridenia.invoice.util.DateUtil;
import com.bridenia.invoice.widget.TimePicker;
import com.bridenia.lib.base.BaseCommonActivity;

import unnamed.DialogUtil;

/**
 * 该类的功能描述:报销提醒界面
 */
public class InvoiceReimbursementReminderActivity extends BaseCommonActivity implements View.OnClickListener {


    private TimePicker datePicker;
    private TimePicker timePicker;
    private TextView dateTextView;
    private TextView timeTextView;
    private String initialDate;
    private String initialTime;
    /**
     * selectedDate and selectedTime stay null until the user picks a value; until then the initial
     * values are returned.
     */
    private String selectedDate;
    private String selectedTime;
    /**
     * Date part of a timestamp two hours ahead, used as a prefix when opening the time picker.
     */
    private String dateText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity_reimbursement_reminder);
        Intent intent = getIntent();

        initialDate = intent.getStringExtra("reminddate");
        initialTime = intent.getStringExtra("remindtime");
        initView();

    }

    private void initView() {
        RelativeLayout rlBack = findViewById(R.id.rl_back);
        rlBack.setOnClickListener(this);
        TextView title = findViewById(R.id.tv_titile_name);
        title.setText(R.string.reimbursement_reminder);
        findViewById(R.id.rl_date).setOnClickListener(this);
        dateTextView = findViewById(R.id.tv_date);
        findViewById(R.id.rl_time).setOnClickListener(this);
        timeTextView = findViewById(R.id.tv_time);
        initDatePicker();
        initTimerPicker();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {
            // Each value falls back to its initial value when nothing was picked, so a caller that
            // passed in extras gets them back unchanged.
            Intent intent = new Intent();
            if (!TextUtils.isEmpty(selectedDate)) {
                intent.putExtra("reminddate", selectedDate);
            } else {
                intent.putExtra("reminddate", initialDate);
            }
            if (!TextUtils.isEmpty(selectedTime)) {
                intent.putExtra("remindtime", selectedTime);
            } else {
                intent.putExtra("remindtime", initialTime);
            }
            setResult(10, intent);
            finish();
        } else if (id == R.id.rl_date) {
            // The picker opens at whichever date is currently displayed, whether initial or
            // already picked.
            datePicker.show(dateTextView.getText().toString());
        } else if (id == R.id.rl_time) {
            DialogUtil.showCallBack(10);
            // initialTime and selectedTime keep the leading space from substring(indexOf(" ")). If
            // long2Str gives "D T", the stored time is " T", and dateText + " T" rebuilds "D T"
            // for the picker.
            timePicker.show(dateText + timeTextView.getText().toString());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        datePicker.onDestroy();
    }

    private void initDatePicker() {
        long beginTimestamp = DateUtil.str2Long("2018-01-01", false);
        long endTimestamp = System.currentTimeMillis();
        //先设置初值，初值不能为空
        if (TextUtils.isEmpty(initialDate)) {
            // With no date supplied, the initial value is today's date, because long2Str with
            // false formats the date without the time.
            initialDate = DateUtil.long2Str(endTimestamp, false);
        }
        dateTextView.setText(initialDate);
        datePicker = new TimePicker(this, new TimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(long timestamp) {
                selectedDate = DateUtil.long2Str(timestamp, false);
                dateTextView.setText(selectedDate);
            }
        }, beginTimestamp, 2L * endTimestamp);
        datePicker.setCancelable(false);//false取消点击空白处退出
        datePicker.setCanShowPreciseTime(false);
        datePicker.setScrollLoop(false);
        datePicker.setCanShowAnim(false);

    }

    private void initTimerPicker() {
        // Adds two hours: 60 * 60 * 1000 * 2 = 7,200,000 ms.
        long time = System.currentTimeMillis() + 60 * 60 * 1000 * 2;
        String str = DateUtil.long2Str(time, true);
        if (TextUtils.isEmpty(initialTime)) {
            initialTime = str.substring(str.indexOf(" "));
        }
        timeTextView.setText(initialTime);
        dateText = str.substring(0, str.indexOf(" "));
        timePicker = new TimePicker(this, new TimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(long timestamp) {

                // Extracts the time part the same way as the default, keeping the leading space.
                selectedTime = DateUtil.long2Str(timestamp, true).substring(DateUtil.long2Str(timestamp, true).indexOf(" "));
                timeTextView.setText(selectedTime);
            }
        }, "2018-10-17 18:00", DateUtil.long2Str(2 * System.currentTimeMillis(), true));
        timePicker.setCanShowPreciseTime(true);//显示时分
        timePicker.setScrollLoop(true);//允许循环滚动
        timePicker.setCanShowAnim(true);//显示动画

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            if (!TextUtils.isEmpty(selectedDate)) {
                intent.putExtra("reminddate", selectedDate);
            } else {
                intent.putExtra("reminddate", initialDate);
            }
            if (!TextUtils.isEmpty(selectedTime)) {
                intent.putExtra("remindtime", selectedTime);
            } else {
                intent.putExtra("remindtime", initialTime);
            }
            setResult(10, intent);
            finish();
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }


}
