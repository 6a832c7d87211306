/*
 * Marks month cells with circles whose radius is two fifths of the smaller cell side: a filled
 * circle in mSelectedPaint for the selected day and an outline in mSchemePaint for scheme days.
 * The day number sits on the normal baseline. onPreviewHook computes the radius and switches the
 * scheme paint to stroke, and circleRadius stays 0 until it runs.
 */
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
    protected void onPreviewHook() {
        // Divides before multiplying, so a 52 px side gives 52 / 5 * 2 = 20.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // Switched to STROKE here, so the circle drawn with mSchemePaint is an outline rather than a disc.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, circleRadius, mSelectedPaint);
        // False tells the library to skip the scheme outline on the selected day.
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, circleRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // The baseline is mTextBaseLine offset by the cell top y.
        final float baseLine = mTextBaseLine + y;
        final int cx = x + mItemWidth / 2;

        // Selected text wins; otherwise the current-day paint is used, then the current-month
        // paint, then the other-month paint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine,
                calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine,
                calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    @Override
    protected void onLoopStart(int x, int y) {

    }
}
