/*
 * Draws month-grid cells for the calendar library: the day number sits a sixth of the cell height
 * above the normal baseline, a filled circle marks the selected day, and scheme days get a small
 * bar in the scheme colour near the cell bottom. The base MonthView supplies each cell's top-left
 * x, y plus the inherited size, baseline and paints. This class adds only the dp-derived bar sizes
 * and one reused paint.
 */
package com.bridenia.shmodulejietiao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class IndexMonthView extends MonthView {
    /**
     * Bar sizes in pixels: the offset lifts the bar off the cell bottom, and the gap is the bar's
     * height.
     */
    private int schemeOffset;
    private int schemeGap;
    private int schemeWidth;
    private Paint schemePaint = new Paint();

    public IndexMonthView(Context context) {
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


    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel: 2 dp at density 2.75 gives 5.5 +
     * 0.5 = 6.
     */
    private static int dipToPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // schemePaint is shared by every cell, so each day's colour has to be set before its bar
        // is drawn.
        schemePaint.setColor(calendar.getSchemeColor());
        // The bar is schemeWidth wide and centred on x + mItemWidth / 2. At density 2 (offset 8, gap 4,
        // width 16 px) it spans from 16 px to 12 px above y + mItemHeight.
        canvas.drawRect(x + mItemWidth / 2 - schemeWidth / 2,
                y + mItemHeight - schemeGap * 2 - schemeOffset,
                x + mItemWidth / 2 + schemeWidth / 2,
                y + mItemHeight - schemeGap - schemeOffset,
                schemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        // Raises the baseline by mItemHeight / 6 relative to the cell top. Integer division, so mItemHeight = 50 gives
        // 8.
        int top = y - mItemHeight / 6;

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        mSelectedPaint.setStyle(Paint.Style.FILL);
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Divides before multiplying, so a 66 px cell gives 66 / 11 * 5 = 30.
        int radius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
        canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        // Returning true lets the library go on to draw the scheme bar on a selected day that has
        // a scheme.
        return true;
    }

}
