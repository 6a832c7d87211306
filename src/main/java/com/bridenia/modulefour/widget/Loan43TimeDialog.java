/*
 * Bottom-sheet picker with three wheels for day, hour and minute. The init helpers store the
 * wheels in package-private fields, fill them and style them. The confirm handler reads the
 * selected labels from those same fields and joins them into one string for the callback. The
 * caller therefore gets display text, not a parsed time. The cancel view only closes the sheet.
 */
package com.bridenia.modulefour.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.widget.wheelview.BaseWheelAdapter;
import com.bridenia.modulefour.widget.wheelview.SaleWheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Loan43TimeDialog extends BottomSheetDialog {
  private TimeCallback callback;

  public Loan43TimeDialog(Context context) {
    super(context);
    init(context);
  }

  SaleWheelView<String> dayView;
  SaleWheelView<String> hourView;
  SaleWheelView<String> minuteView;

  private void init(Context context) {
    // The layout must be set before the init helpers run, because they look up the wheels by id.
    setContentView(R.layout.loan_43_dialog_time);

    initDay();
    initHour();
    initMinutes();

    findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });

    // As with the other dialogs, confirm does nothing without a callback, so a callback must be
    // set before the sheet is shown.
    findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (callback != null) {
          final String day = dayView.getSelectionItem();
          final String hour = hourView.getSelectionItem();
          final String minu = minuteView.getSelectionItem();
          // Labels are joined with no separators, and hour and minute are not zero-padded. For
          // example, "03月15日", "9时" and "5分" give "03月15日9时5分".
          callback.onCallback(day + hour + minu);
          dismiss();
        }
      }
    });
  }

  private void initDay() {
    dayView = (SaleWheelView<String>) findViewById(R.id.day_view);
    SaleWheelView.Style style = new SaleWheelView.Style();
    style.selectedTextColor = Color.parseColor("#333333");
    style.textColor = Color.parseColor("#999999");
    style.selectedTextSize = 16;
    style.textSize = 14;
    dayView.setStyle(style);

    // Builds 100 consecutive days starting today. Adding to DAY_OF_MONTH rolls over into later
    // months and years, and each day is labelled with its month and day only.
    final List<String> days = new ArrayList<>();
    Calendar calendar = Calendar.getInstance();
    SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日", Locale.getDefault());
    for (int i = 0; i < 100; i++) {
      days.add(sdf.format(calendar.getTime()));
      calendar.add(Calendar.DAY_OF_MONTH, 1);
    }

    dayView.setWheelAdapter(new BaseWheelAdapter<String>() {
      @Override
      protected View bindView(int position, View recycleView, ViewGroup parent) {
        // Each bind inflates a new item view and ignores recycleView.
        TextView tv = (TextView) LayoutInflater.from(Loan43TimeDialog.this.getContext()).
            inflate(R.layout.loan_43_item_time, parent, false);
        tv.setText(days.get(position));
        return tv;
      }
    });
    // Unlike the hour and minute wheels, the day wheel gets no explicit selection here.
    dayView.setWheelData(days);
  }

  private void initHour() {
    hourView = (SaleWheelView<String>) findViewById(R.id.hour_view);
    SaleWheelView.Style style = new SaleWheelView.Style();
    style.selectedTextColor = Color.parseColor("#333333");
    style.textColor = Color.parseColor("#999999");
    style.selectedTextSize = 16;
    style.textSize = 14;
    hourView.setStyle(style);

    // Labels run from 0时 to 23时 in order, so each list index equals its hour.
    final List<String> hours = new ArrayList<>();
    for (int i = 0; i < 24; i++) {
      hours.add(i + "时");
    }

    hourView.setWheelAdapter(new BaseWheelAdapter<String>() {
      @Override
      protected View bindView(int position, View recycleView, ViewGroup parent) {
        TextView tv = (TextView) LayoutInflater.from(Loan43TimeDialog.this.getContext()).
            inflate(R.layout.loan_43_item_time, parent, false);
        tv.setText(hours.get(position));
        return tv;
      }
    });
    hourView.setWheelData(hours);

    Date date = new Date();
    // Preselects the current hour. This relies on index matching hour: at 14:xx, position 14 is
    // "14时".
    hourView.setSelection(date.getHours());
  }

  private void initMinutes() {
    minuteView = (SaleWheelView<String>) findViewById(R.id.minute_view);
    SaleWheelView.Style style = new SaleWheelView.Style();
    style.selectedTextColor = Color.parseColor("#333333");
    style.textColor = Color.parseColor("#999999");
    style.selectedTextSize = 16;
    style.textSize = 14;
    minuteView.setStyle(style);

    // Labels run from 0分 to 59分, so each index equals its minute.
    final List<String> minutes = new ArrayList<>();
    for (int i = 0; i < 60; i++) {
      minutes.add(i + "分");
    }

    minuteView.setWheelAdapter(new BaseWheelAdapter<String>() {
      @Override
      protected View bindView(int position, View recycleView, ViewGroup parent) {
        TextView tv = (TextView) LayoutInflater.from(Loan43TimeDialog.this.getContext()).
            inflate(R.layout.loan_43_item_time, parent, false);
        tv.setText(minutes.get(position));
        return tv;
      }
    });
    minuteView.setWheelData(minutes);

    Date date = new Date();
    // Preselects the current minute by the same index-equals-value rule.
    minuteView.setSelection(date.getMinutes());
  }

  /**
   * Returns this so the call can be chained with show().
   */
  public Loan43TimeDialog setOnCallbackListener(TimeCallback callback) {
    this.callback = callback;
    return this;
  }

  public interface TimeCallback {
    void onCallback(String time);
  }
}
