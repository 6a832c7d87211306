// Stands in for CalendarView by huanghaibin (com.haibin.calendarview.WeekView): draws one week (Sunday first)
// through the subclass's hooks: onDrawSelected, onDrawScheme, onDrawText.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
        java.util.Calendar now = java.util.Calendar.getInstance();
        setup(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** Shows the week that holds the given day. */
    void setup(int year, int month, int day) {
        mItems.clear();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        // Unlike CalendarView, whose week start can be set to Monday or Saturday, this stub always
        // moves back to the Sunday of the given day's week.
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        for (int k = 0; k < 7; k++) {
            Calendar d = Calendar.of(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
            d.setCurrentMonth(d.getMonth() == month);
            mItems.add(d);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureItems();
        onPreviewHook();
        for (int k = 0; k < mItems.size(); k++) {
            Calendar c = mItems.get(k);
            int left = k * mItemWidth;
            onLoopStart(left, 0);
            boolean hasScheme = c.hasScheme(), selected = isSelected(c);
            boolean drawScheme = !selected || onDrawSelected(canvas, c, left, hasScheme);
            if (hasScheme && drawScheme) {
                prepareScheme(c);
                onDrawScheme(canvas, c, left);
            }
            onDrawText(canvas, c, left, hasScheme, selected);
        }
    }

    @Override
    protected Calendar dayAt(float px, float py) {
        if (mItemWidth <= 0 || px < 0) return null;
        return mItems.get(Math.min(6, (int) (px / mItemWidth)));
    }

    /** Returns whether the scheme is drawn on the selected day too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
