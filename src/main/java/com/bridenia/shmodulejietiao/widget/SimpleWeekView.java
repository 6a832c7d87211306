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
    protected void onPreviewHook() {
        // Same truncation as in the month view: a min of 99 gives 38.
        circleRadius = Math.min(mItemWidth,mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Week rows have no y argument, so circles are centred vertically at mItemHeight / 2.
        canvas.drawCircle(x + mItemWidth / 2 , mItemHeight / 2, circleRadius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        canvas.drawCircle(x + mItemWidth / 2 , mItemHeight / 2, circleRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // mTextBaseLine is used directly because there is no cell-top offset.
        final float baseLine = mTextBaseLine;
        final int cx = x + mItemWidth / 2;

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, mSelectTextPaint);
        } else if (hasScheme) {
            // Unlike the month view, days other than the current day use mSchemeTextPaint or mCurMonthTextPaint whatever their
            // month.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine,
                calendar.isCurrentDay() ? mCurDayTextPaint : mSchemeTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine,
                calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
        }
    }
}
