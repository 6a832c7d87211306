package com.bridenia.invoice.widget;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;

import com.bridenia.invoice.util.DateUtil;

import java.util.Calendar;

/**
 * Picks a date ("yyyy-MM-dd") within a range or, with precise time, the time of day on the given
 * date ("yyyy-MM-dd HH:mm"), in the system's picker dialogs, and reports the chosen moment in
 * milliseconds.
 */
public class TimePicker {
    public interface OnTimeSelectListener {
        void onTimeSelected(long timestamp);
    }

    private final Context context;
    private final OnTimeSelectListener listener;
    private final long begin;
    private final long end;
    private boolean cancelable = true;
    private boolean preciseTime;
    private Dialog dialog;

    public TimePicker(Context context, OnTimeSelectListener listener, long beginTimestamp, long endTimestamp) {
        this.context = context;
        this.listener = listener;
        this.begin = beginTimestamp;
        this.end = endTimestamp;
    }

    public TimePicker(Context context, OnTimeSelectListener listener, String beginDateTime, String endDateTime) {
        this(context, listener, DateUtil.str2Long(beginDateTime, true), DateUtil.str2Long(endDateTime, true));
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.preciseTime = canShowPreciseTime;
    }

    /** The system pickers always scroll in a loop. */
    public void setScrollLoop(boolean canLoop) {
    }

    /** The system pickers keep their own animation. */
    public void setCanShowAnim(boolean canShowAnim) {
    }

    /** Opens the picker at the given date ("yyyy-MM-dd") or date and time ("yyyy-MM-dd HH:mm"). */
    public void show(String dateTime) {
        Calendar c = Calendar.getInstance();
        long shown = DateUtil.str2Long(dateTime, preciseTime);
        c.setTimeInMillis(Math.max(begin, Math.min(end, shown > 0 ? shown : System.currentTimeMillis())));
        if (preciseTime) {
            dialog = new TimePickerDialog(context, (view, hour, minute) -> {
                c.set(Calendar.HOUR_OF_DAY, hour);
                c.set(Calendar.MINUTE, minute);
                listener.onTimeSelected(c.getTimeInMillis());
            }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true);
        } else {
            DatePickerDialog d = new DatePickerDialog(context, (view, year, month, day) -> {
                c.set(year, month, day);
                listener.onTimeSelected(c.getTimeInMillis());
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
            d.getDatePicker().setMinDate(begin);
            d.getDatePicker().setMaxDate(end);
            dialog = d;
        }
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
