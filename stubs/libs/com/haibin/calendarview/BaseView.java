// Stands in for CalendarView by huanghaibin (com.haibin.calendarview.BaseView): what MonthView and WeekView share:
// the paints, the cell size and text baseline the app's subclasses use, the days shown, and
// taps (select) and long presses on a day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = textPaint(0xFF333333), mOtherMonthTextPaint = textPaint(0xFFC8C8C8), mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG),
            mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG), mSchemeTextPaint = textPaint(0xFF333333), mSelectTextPaint = textPaint(Color.WHITE), mCurDayTextPaint = textPaint(0xFFFF5A5A);
    protected int mItemHeight, mItemWidth;
    protected float mTextBaseLine;
    protected final List<Calendar> mItems = new ArrayList<>();
    CalendarView mCalendarView;
    private final GestureDetector mGestures;

    public BaseView(Context context) {
        super(context);
        mSchemePaint.setColor(0xFF5890FF);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setStrokeWidth(dp(1));
        mSelectedPaint.setColor(0xFF5890FF);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mItemHeight = (int) dp(56);
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) { return true; }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar c = dayAt(e.getX(), e.getY());
                if (c != null && mCalendarView != null) mCalendarView.onDayClick(c);
                return c != null;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Calendar c = dayAt(e.getX(), e.getY());
                if (c != null && mCalendarView != null) mCalendarView.onDayLongClick(c);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (e1 == null || mCalendarView == null || Math.abs(vx) < Math.abs(vy)) return false;
                mCalendarView.onSwipe(vx < 0 ? 1 : -1);
                return true;
            }
        });
    }

    private Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(16));
        return paint;
    }

    protected float dp(float value) { return value * getResources().getDisplayMetrics().density; }

    /** Called before each drawing of the days. */
    protected void onPreviewHook() {}

    /** Called at the top-left corner of each day cell before it is drawn. */
    protected void onLoopStart(int x, int y) {}

    /** Measures the cells: the width's seventh, and the text baseline in the middle of a cell. */
    protected void measureItems() {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        measureItems();
    }

    /** The scheme paint takes the day's own scheme colour when it has one. */
    protected void prepareScheme(Calendar c) {
        if (c.getSchemeColor() != 0) mSchemePaint.setColor(c.getSchemeColor());
        else mSchemePaint.setColor(0xFF5890FF);
    }

    protected boolean isSelected(Calendar c) { return mCalendarView != null && c.sameDay(mCalendarView.mSelected); }

    protected abstract Calendar dayAt(float px, float py);

    @Override
    public boolean onTouchEvent(MotionEvent event) { return mGestures.onTouchEvent(event) || super.onTouchEvent(event); }
}
