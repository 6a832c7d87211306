// Stands in for Android-PickerView (com.bigkoo.pickerview.TimePickerView, 3.x, with its Builder; the 4.x
// TimePickerBuilder builds it too): a bottom dialog with a wheel (NumberPicker) for each date field asked for,
// kept inside the range; "确定" hands the chosen date to the listener.
package com.bigkoo.pickerview;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    public interface OnTimeSelectListener extends com.bigkoo.pickerview.listener.OnTimeSelectListener {}

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final Dialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar value = Calendar.getInstance(), start, end;

    public TimePickerView(Context context, com.bigkoo.pickerview.listener.OnTimeSelectListener listener, boolean[] type,
                          Calendar startDate, Calendar endDate, int submitColor, int cancelColor) {
        start = startDate;
        end = endDate;
        value.set(Calendar.MILLISECOND, 0);
        if (start != null && value.before(start)) value.setTimeInMillis(start.getTimeInMillis());
        if (end != null && value.after(end)) value.setTimeInMillis(end.getTimeInMillis());
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = button(context, "取消", cancelColor, density), submit = button(context, "确定", submitColor, density);
        View gap = new View(context);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int k = 0; k < 6; k++) {
            wheels[k] = new NumberPicker(context);
            wheels[k].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            final int field = k;
            wheels[k].setOnValueChangedListener((picker, oldVal, newVal) -> {
                set(FIELDS[field], field == 1 ? newVal - 1 : newVal);
                update();
            });
            TextView label = new TextView(context);
            label.setText(LABELS[k]);
            label.setTextColor(0xFF333333);
            int visibility = type != null && k < type.length && type[k] ? View.VISIBLE : View.GONE;
            wheels[k].setVisibility(visibility);
            label.setVisibility(visibility);
            row.addView(wheels[k], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(label);
        }
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        update();
        // Always shows in a Dialog, unlike the library, whose picker by default is added to the
        // activity's decor view and uses a dialog only when asked to.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancel.setOnClickListener(v -> dismiss());
        // Dismisses before the listener runs, unlike the library, which hands over the date first
        // and then dismisses.
        submit.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onTimeSelect(new Date(value.getTimeInMillis()), v);
        });
    }

    private static TextView button(Context context, String text, int color, float density) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(16);
        button.setGravity(Gravity.CENTER);
        button.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
        return button;
    }

    /** Sets a field; the day stays inside the new month (31 January to February gives 28/29 February). */
    private void set(int field, int v) {
        int day = value.get(Calendar.DAY_OF_MONTH);
        value.set(Calendar.DAY_OF_MONTH, 1);
        value.set(field, v);
        if (field != Calendar.DAY_OF_MONTH) value.set(Calendar.DAY_OF_MONTH, Math.min(day, value.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    /** Sets each wheel's bounds: the range's end where the fields above it sit at that end, else the whole field. */
    private void update() {
        boolean atStart = start != null, atEnd = end != null;
        for (int k = 0; k < 6; k++) {
            int f = FIELDS[k], lo, hi;
            if (k == 0) {
                // With no range given, the year wheel spans fifty years either side of the current
                // value, unlike the library, which defaults to 1900 through 2100.
                lo = atStart ? start.get(f) : value.get(f) - 50;
                hi = atEnd ? end.get(f) : value.get(f) + 50;
            } else {
                lo = atStart ? start.get(f) : value.getActualMinimum(f);
                hi = atEnd ? end.get(f) : value.getActualMaximum(f);
            }
            hi = Math.max(lo, hi);
            int v = Math.max(lo, Math.min(hi, value.get(f)));
            set(f, v);
            int shown = k == 1 ? 1 : 0;
            NumberPicker wheel = wheels[k];
            if (lo + shown > wheel.getMaxValue()) {
                wheel.setMaxValue(hi + shown);
                wheel.setMinValue(lo + shown);
            } else {
                wheel.setMinValue(lo + shown);
                wheel.setMaxValue(hi + shown);
            }
            wheel.setValue(v + shown);
            atStart = atStart && v == start.get(f);
            atEnd = atEnd && v == end.get(f);
        }
    }

    public void show() { dialog.show(); }

    public void dismiss() { dialog.dismiss(); }

    public boolean isShowing() { return dialog.isShowing(); }

    public static class Builder {
        private final TimePickerBuilder delegate;

        public Builder(Context context, OnTimeSelectListener listener) { delegate = new TimePickerBuilder(context, listener); }

        public Builder setType(boolean[] type) { delegate.setType(type); return this; }

        public Builder setRangDate(Calendar startDate, Calendar endDate) { delegate.setRangDate(startDate, endDate); return this; }

        public Builder setSubmitColor(int color) { delegate.setSubmitColor(color); return this; }

        public Builder setCancelColor(int color) { delegate.setCancelColor(color); return this; }

        public TimePickerView build() { return delegate.build(); }
    }
}
