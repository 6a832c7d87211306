/*
 * Week-row counterpart of the month renderer: it draws the same raised day number, selected-day
 * circle and scheme bar. WeekView passes only the cell's x, so vertical positions are measured
 * from the row top at 0. Unlike the month view, the text paint choice never uses
 * mOtherMonthTextPaint for days outside the current month.
 */
package com.bridenia.shmodulejietiao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class IndexWeekView extends WeekView {
    /**
     * Pixel sizes of the scheme bar, rounded from 4, 2 and 8 dp in the constructor.
     */
    private int schemeOffset;
    private int schemeGap;
    private int schemeWidth;
    private Paint schemePaint = new Paint();

    public IndexWeekView(Context context) {
        super(context);
        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        schemePaint.setColor(0xFF333333);
        schemePaint.setFakeBoldText(true);

        schemeOffset = dipToPx(getContext(), 4f);
        schemeGap = dipToPx(getContext(), 2f);
        schemeWidth = dipToPx(getContext(), 8f);
    }


    private static int dipToPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Nothing needs preparing before a row is drawn, because the bar sizes are fixed at
     * construction.
     */
    @Override
    protected void onPreviewHook() {

    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        schemePaint.setColor(calendar.getSchemeColor());
        // Same bar as in the month view, with mItemHeight itself as the reference line instead of y + mItemHeight.
        canvas.drawRect(x + mItemWidth / 2 - schemeWidth / 2,
                mItemHeight - schemeGap * 2 - schemeOffset,
                x + mItemWidth / 2 + schemeWidth / 2,
                mItemHeight - schemeGap - schemeOffset,
                schemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        // The baseline sits mItemHeight / 6 above mTextBaseLine, so mItemHeight = 60 gives 10.
        int top = -mItemHeight / 6;

        // Selection wins over a scheme, and the current day keeps mCurDayTextPaint in both other
        // branches.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
        } else if (hasScheme) {
            // Scheme days outside the current month fall back to mCurMonthTextPaint here, not mOtherMonthTextPaint as in the month
            // view.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mCurMonthTextPaint);

        } else {
            // Without a scheme, every day that is not the current day uses mCurMonthTextPaint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
        }
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        mSelectedPaint.setStyle(Paint.Style.FILL);

        mSelectedPaint.setStyle(Paint.Style.FILL);
        // The circle is centred at half the row height with radius min(width, height) / 11 * 5, so
        // a 55 px cell gives 25.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, Math.min(mItemWidth, mItemHeight) / 11 * 5, mSelectedPaint);

        // True lets the library still draw the scheme bar on a selected day that has one.
        return true;
    }

}
