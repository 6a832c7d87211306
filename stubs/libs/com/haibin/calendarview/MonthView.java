// Stands in for CalendarView by huanghaibin (com.haibin.calendarview.MonthView): draws a month as a grid of weeks
// through the subclass's hooks: onDrawSelected, onDrawScheme, onDrawText.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {
    public MonthView(Context context) { super(context); }

    /** Shows the given month: the weeks that hold its days, with the days of the months either side. */
    void setup(int year, int month) {
        mItems.clear();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // Rows always start on Sunday in this stub, unlike CalendarView, where the first day of
        // the week can be set to Sunday, Monday or Saturday.
        int lead = c.get(java.util.Calendar.DAY_OF_WEEK) - 1, days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        c.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        int cells = (lead + days + 6) / 7 * 7;
        for (int k = 0; k < cells; k++) {
            Calendar day = Calendar.of(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getMonth() == month);
            mItems.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), Math.max(1, mItems.size() / 7) * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureItems();
        onPreviewHook();
        for (int k = 0; k < mItems.size(); k++) {
            Calendar c = mItems.get(k);
            int left = (k % 7) * mItemWidth, top = (k / 7) * mItemHeight;
            onLoopStart(left, top);
            boolean hasScheme = c.hasScheme(), selected = isSelected(c);
            boolean drawScheme = !selected || onDrawSelected(canvas, c, left, top, hasScheme);
            if (hasScheme && drawScheme) {
                prepareScheme(c);
                onDrawScheme(canvas, c, left, top);
            }
            onDrawText(canvas, c, left, top, hasScheme, selected);
        }
    }

    @Override
    protected Calendar dayAt(float px, float py) {
        if (mItemWidth <= 0 || mItemHeight <= 0) return null;
        int k = (int) (py / mItemHeight) * 7 + Math.min(6, (int) (px / mItemWidth));
        return px >= 0 && py >= 0 && k < mItems.size() ? mItems.get(k) : null;
    }

    /** Returns whether the scheme is drawn on the selected day too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
