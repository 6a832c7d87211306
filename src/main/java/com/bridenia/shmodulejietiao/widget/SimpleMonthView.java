package com.bridenia.shmodulejietiao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 简单的月视图内部实现，可参考并自己实现
 */
public class SimpleMonthView extends MonthView {

    private int circleRadius;

    public SimpleMonthView(Context context) {
        super(context);
    }

    @Override
    protected void e() {
        // Division runs before multiplication. A min of 100 gives 100 / 5 * 2 = 40, and 99 gives
        // 19 * 2 = 38.
        circleRadius = Math.min(w, v) / 5 * 2;
        // Switched to STROKE here, so the circle drawn with n is an outline rather than a disc.
        n.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean a(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + w / 2, y + v / 2, circleRadius, o);
        return false;
    }

    @Override
    protected void a(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + w / 2, y + v / 2, circleRadius, n);
    }

    @Override
    protected void a(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // The baseline is this.x offset by the cell top y.
        final float baseLine = this.x + y;
        final int cx = x + w / 2;

        // Paint priority is selected, then scheme, then plain. Within each, the current day beats
        // the current month.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, q);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine,
                calendar.isCurrentDay() ? r : calendar.isCurrentMonth() ? p : this.i);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine,
                calendar.isCurrentDay() ? r : calendar.isCurrentMonth() ? h : this.i);
        }
    }

    @Override
    protected void b(int w, int h) {

    }
}
