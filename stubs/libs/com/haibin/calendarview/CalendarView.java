// Stands in for CalendarView by huanghaibin (com.haibin.calendarview.CalendarView): a week-day bar over a month
// grid (the MonthView class named by the layout attribute month_view, else DefaultMonthView); marks the scheme
// days, reports the day tapped or long-pressed, swipes between months and shows a year's months to pick from.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        /**
         * Never called here, since there is no range; the library calls it for days outside its
         * year range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarLongClickListener {
        void onCalendarLongClick(Calendar calendar);

        void onCalendarLongClickOutOfRange(Calendar calendar);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private final int mCurYear, mCurMonth, mCurDay;
    private int mYear, mMonth;
    Calendar mSelected;
    private final Map<String, Calendar> mSchemes = new HashMap<>();
    private final View mWeekBar;
    private final MonthView mMonthView;
    private final YearView mYearView;
    private OnCalendarSelectListener mSelectListener;
    private OnCalendarLongClickListener mLongClickListener;
    private boolean mPreventLongPressedSelected;
    private OnYearChangeListener mYearChangeListener;

    public CalendarView(Context context) { this(context, null); }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String monthViewClass = null;
        for (int k = 0; attrs != null && k < attrs.getAttributeCount(); k++) {
            if ("month_view".equals(attrs.getAttributeName(k))) monthViewClass = attrs.getAttributeValue(k);
        }
        MonthView monthView = null;
        if (monthViewClass != null && !monthViewClass.isEmpty()) {
            try {
                monthView = (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalArgumentException("month_view " + monthViewClass, e);
            }
        }
        mMonthView = monthView != null ? monthView : new DefaultMonthView(context);
        mMonthView.mCalendarView = this;
        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurYear = now.get(java.util.Calendar.YEAR);
        mCurMonth = now.get(java.util.Calendar.MONTH) + 1;
        mCurDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        mWeekBar = new WeekBar(context);
        mYearView = new YearView(context);
        mYearView.setVisibility(GONE);
        addView(mWeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (40 * getResources().getDisplayMetrics().density)));
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mYearView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mSelected = Calendar.of(mCurYear, mCurMonth, mCurDay);
        mSelected.setCurrentMonth(true);
        showMonth(mCurYear, mCurMonth);
    }

    public int getCurYear() { return mCurYear; }

    public int getCurMonth() { return mCurMonth; }

    public int getCurDay() { return mCurDay; }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) { mSelectListener = listener; }

    public void setOnCalendarLongClickListener(OnCalendarLongClickListener listener, boolean preventLongPressedSelected) {
        mLongClickListener = listener;
        mPreventLongPressedSelected = preventLongPressedSelected;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) { mYearChangeListener = listener; }

    /** Marks the days of the map (keyed by Calendar.toString()) with their scheme text and colour. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes.clear();
        if (schemes != null) mSchemes.putAll(schemes);
        applySchemes();
        mMonthView.invalidate();
    }

    /** Shows the 12 months of the year to pick one from; a swipe turns to the year before or after. */
    public void showYearSelectLayout(int year) {
        mYearView.year = year;
        mWeekBar.setVisibility(GONE);
        mMonthView.setVisibility(GONE);
        mYearView.setVisibility(VISIBLE);
        mYearView.invalidate();
    }

    /** Goes back to today's month and selects today. */
    public void scrollToCurrent() {
        Calendar today = Calendar.of(mCurYear, mCurMonth, mCurDay);
        today.setCurrentMonth(true);
        select(today, false);
    }

    private void showMonth(int year, int month) {
        mYear = year;
        mMonth = month;
        mWeekBar.setVisibility(VISIBLE);
        mMonthView.setVisibility(VISIBLE);
        mYearView.setVisibility(GONE);
        mMonthView.setup(year, month);
        applySchemes();
    }

    private void applySchemes() {
        for (Calendar c : mMonthView.mItems) {
            Calendar s = mSchemes.get(c.toString());
            c.setScheme(s != null ? s.getScheme() : null);
            c.setSchemeColor(s != null ? s.getSchemeColor() : 0);
        }
    }

    private void select(Calendar c, boolean isClick) {
        if (c.getYear() != mYear || c.getMonth() != mMonth || mMonthView.getVisibility() != VISIBLE) showMonth(c.getYear(), c.getMonth());
        for (Calendar item : mMonthView.mItems) if (item.sameDay(c)) c = item;
        mSelected = c;
        mMonthView.invalidate();
        if (mSelectListener != null) mSelectListener.onCalendarSelect(c, isClick);
    }

    /** The first day of a month, or today in today's month. */
    private void selectMonth(int year, int month) {
        Calendar c = Calendar.of(year, month, year == mCurYear && month == mCurMonth ? mCurDay : 1);
        c.setCurrentMonth(true);
        select(c, false);
    }

    void onDayClick(Calendar c) { select(c, true); }

    void onDayLongClick(Calendar c) {
        if (mLongClickListener == null) return;
        mLongClickListener.onCalendarLongClick(c);
        if (!mPreventLongPressedSelected) select(c, true);
    }

    /**
     * Month swipes that cross into another year never call onYearChange here; the library calls it
     * when the shown month's year changes.
     */
    void onSwipe(int months) {
        int m = mYear * 12 + (mMonth - 1) + months;
        selectMonth(m / 12, m % 12 + 1);
    }

    private float dp(float value) { return value * getResources().getDisplayMetrics().density; }

    /** The row of week-day names over the month grid, Sunday first. */
    private class WeekBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        WeekBar(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(dp(13));
            paint.setColor(0xFF666666);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            String[] names = {"日", "一", "二", "三", "四", "五", "六"};
            float cw = getWidth() / 7f;
            for (int k = 0; k < 7; k++) {
                canvas.drawText(names[k], cw * k + cw / 2, getHeight() / 2f - (paint.ascent() + paint.descent()) / 2, paint);
            }
        }
    }

    /** The year picker: the year over a grid of its 12 months; a tap opens the month, a swipe turns the year. */
    private class YearView extends View {
        int year;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG), mark = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final GestureDetector gestures;

        YearView(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(0xFF333333);
            mark.setColor(0xFF5890FF);
            gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) { return true; }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    float top = dp(48), ch = (getHeight() - top) / 4f;
                    if (e.getY() < top) return false;
                    int month = Math.min(3, (int) ((e.getY() - top) / ch)) * 3 + Math.min(2, (int) (e.getX() / (getWidth() / 3f))) + 1;
                    selectMonth(year, month);
                    return true;
                }

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                    if (Math.abs(vx) < Math.abs(vy)) return false;
                    year += vx < 0 ? 1 : -1;
                    invalidate();
                    if (mYearChangeListener != null) mYearChangeListener.onYearChange(year);
                    return true;
                }
            });
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), (int) (dp(48) + 4 * dp(64)));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float top = dp(48), cw = getWidth() / 3f, ch = (getHeight() - top) / 4f;
            paint.setTextSize(dp(20));
            canvas.drawText(String.valueOf(year), getWidth() / 2f, top / 2 - (paint.ascent() + paint.descent()) / 2, paint);
            paint.setTextSize(dp(16));
            for (int m = 0; m < 12; m++) {
                float cx = cw * (m % 3) + cw / 2, cy = top + ch * (m / 3) + ch / 2;
                boolean shown = year == mSelected.getYear() && m + 1 == mSelected.getMonth();
                if (shown) canvas.drawCircle(cx, cy, Math.min(cw, ch) * 0.35f, mark);
                paint.setColor(shown ? 0xFFFFFFFF : 0xFF333333);
                canvas.drawText((m + 1) + "月", cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) { return gestures.onTouchEvent(event) || super.onTouchEvent(event); }
    }
}
