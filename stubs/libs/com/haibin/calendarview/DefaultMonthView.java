// Stands in for CalendarView by huanghaibin (com.haibin.calendarview.DefaultMonthView): the month view used when the
// layout names none: a filled circle on the selected day, a dot under scheme days, the day number in each cell.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public class DefaultMonthView extends MonthView {
    public DefaultMonthView(Context context) { super(context); }

    @Override
    protected boolean a(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + w / 2f, y + v / 2f, Math.min(w, v) * 0.4f, o);
        return true;
    }

    @Override
    protected void a(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + w / 2f, y + v - dp(8), dp(3), n);
    }

    @Override
    protected void a(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        canvas.drawText(String.valueOf(calendar.getDay()), x + w / 2f, y + this.x, isSelected ? q
                : calendar.isCurrentDay() ? r : !calendar.isCurrentMonth() ? i : hasScheme ? p : h);
    }
}
