// Stands in for CalendarView by huanghaibin (com.haibin.calendarview.MonthView): draws a month as a grid of weeks
// through the subclass's hooks, under their shrunk names: a(Canvas,Calendar,int,int,boolean) onDrawSelected,
// a(Canvas,Calendar,int,int) onDrawScheme, a(Canvas,Calendar,int,int,boolean,boolean) onDrawText.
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
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), Math.max(1, mItems.size() / 7) * v);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureItems();
        e();
        for (int k = 0; k < mItems.size(); k++) {
            Calendar c = mItems.get(k);
            int left = (k % 7) * w, top = (k / 7) * v;
            b(left, top);
            boolean hasScheme = c.hasScheme(), selected = isSelected(c);
            boolean drawScheme = !selected || a(canvas, c, left, top, hasScheme);
            if (hasScheme && drawScheme) {
                prepareScheme(c);
                a(canvas, c, left, top);
            }
            a(canvas, c, left, top, hasScheme, selected);
        }
    }

    @Override
    protected Calendar dayAt(float px, float py) {
        if (w <= 0 || v <= 0) return null;
        int k = (int) (py / v) * 7 + Math.min(6, (int) (px / w));
        return px >= 0 && py >= 0 && k < mItems.size() ? mItems.get(k) : null;
    }

    /** onDrawSelected; returns whether the scheme is drawn on the selected day too. */
    protected abstract boolean a(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    /** onDrawScheme. */
    protected abstract void a(Canvas canvas, Calendar calendar, int x, int y);

    /** onDrawText. */
    protected abstract void a(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
