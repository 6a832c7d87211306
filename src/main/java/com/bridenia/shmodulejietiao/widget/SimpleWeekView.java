package com.bridenia.shmodulejietiao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * 简单的周视图内部实现，可参考并自己实现
 */
public class SimpleWeekView extends WeekView {

    private int circleRadius;


    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    protected void e() {
        // Same truncation as in the month view: a min of 99 gives 38.
        circleRadius = Math.min(w,v) / 5 * 2;
        n.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean a(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Week rows have no y argument, so circles are centred vertically at v / 2.
        canvas.drawCircle(x + w / 2 , v / 2, circleRadius, o);
        return false;
    }

    @Override
    protected void a(Canvas canvas, Calendar calendar, int x) {
        canvas.drawCircle(x + w / 2 , v / 2, circleRadius, n);
    }

    @Override
    protected void a(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // this.x is used directly because there is no cell-top offset.
        final float baseLine = this.x;
        final int cx = x + w / 2;

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, q);
        } else if (hasScheme) {
            // Unlike the month view, days other than the current day use p or h whatever their
            // month.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine,
                calendar.isCurrentDay() ? r : p);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine,
                calendar.isCurrentDay() ? r : h);
        }
    }
}
