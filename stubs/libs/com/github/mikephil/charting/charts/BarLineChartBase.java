// Stands in for MPAndroidChart 3.1 (com.github.mikephil.charting.charts.BarLineChartBase): a chart with x and y axes;
// works out the value ranges, the view port, and draws the grid, the axes and their labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT), mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean mDrawGridBackground, mScaleEnabled = true;
    private int mGridBackgroundColor = Color.rgb(240, 240, 240);
    private float mMinScaleX = 1f, mMinScaleY = 1f;
    /** Value ranges shown in the view port, worked out on each draw. */
    protected float mXMin, mXMax, mYMin, mYMax;

    public BarLineChartBase(Context context) { super(context); }

    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    public void setGridBackgroundColor(int color) { mGridBackgroundColor = color; }

    public boolean isScaleEnabled() { return mScaleEnabled; }

    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }

    /** Least zoom of each axis; this stand-in has no zoom gesture, so the values are only kept. */
    public void setScaleMinima(float scaleX, float scaleY) {
        mMinScaleX = scaleX;
        mMinScaleY = scaleY;
    }

    /** Half a bar on each side of the x range, or none for lines. */
    protected float xSpace() { return 0f; }

    protected float px(float x) {
        RectF c = mViewPortHandler.getContentRect();
        return c.left + (x - mXMin) / (mXMax - mXMin) * c.width();
    }

    protected float py(float y) {
        RectF c = mViewPortHandler.getContentRect();
        return c.bottom - (y - mYMin) / (mYMax - mYMin) * c.height();
    }

    private static float niceStep(float raw) {
        double mag = Math.pow(10, Math.floor(Math.log10(raw)));
        double r = raw / mag;
        return (float) ((r <= 1 ? 1 : r <= 2 ? 2 : r <= 5 ? 5 : 10) * mag);
    }

    private String label(ValueFormatter f, float v, DecimalFormat fallback) {
        String s = f != null ? f.getFormattedValue(v) : fallback.format(v);
        return s == null ? "" : s;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        // y range: the data's, 10% spare above (and below unless a minimum is set), snapped to the ticks
        float yMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : mData.getYMin();
        float yMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : Math.max(mData.getYMax(), yMin);
        if (yMax - yMin < 1e-6f) yMax = yMin + 1;
        float space = (yMax - yMin) * 0.1f;
        if (!mAxisLeft.isAxisMinCustom()) yMin -= space;
        if (!mAxisLeft.isAxisMaxCustom()) yMax += space;
        float yStep = niceStep((yMax - yMin) / 6);
        mYMin = mAxisLeft.isAxisMinCustom() ? yMin : (float) (Math.floor(yMin / yStep) * yStep);
        mYMax = mAxisLeft.isAxisMaxCustom() ? yMax : (float) (Math.ceil(yMax / yStep) * yStep);
        mXMin = mData.getXMin() - xSpace();
        mXMax = mData.getXMax() + xSpace();
        if (mXMax - mXMin < 1e-6f) {
            mXMin -= 0.5f;
            mXMax += 0.5f;
        }
        DecimalFormat yFormat = new DecimalFormat(yStep >= 1 ? "#,##0" : yStep >= 0.1f ? "#,##0.0" : "#,##0.00");
        DecimalFormat xFormat = new DecimalFormat("#,##0.##");

        // view port: room for the labels of each enabled axis and for the legend
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float left = dp(6), right = dp(6), top = dp(6), bottom = dp(6);
        float[] legend = legendSpace();
        top += legend[0];
        bottom += legend[1];
        YAxis[] yAxes = {mAxisLeft, mAxisRight};
        float[] yLabelWidth = new float[2];
        for (int i = 0; i < 2; i++) {
            YAxis a = yAxes[i];
            if (!a.isEnabled() || !a.isDrawLabelsEnabled()) continue;
            mTextPaint.setTextSize(a.getTextSize() * density);
            for (float v = mYMin; v <= mYMax + yStep / 2; v += yStep) {
                yLabelWidth[i] = Math.max(yLabelWidth[i], mTextPaint.measureText(label(a.getValueFormatter(), v, yFormat)));
            }
            if (a.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                if (i == 0) left += yLabelWidth[i] + dp(a.getXOffset());
                else right += yLabelWidth[i] + dp(a.getXOffset());
            }
        }
        mTextPaint.setTextSize(mXAxis.getTextSize() * density);
        float xLabelHeight = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()
                ? mTextPaint.descent() - mTextPaint.ascent() + dp(mXAxis.getYOffset()) : 0;
        XAxis.XAxisPosition xPos = mXAxis.getPosition();
        if (xPos == XAxis.XAxisPosition.BOTTOM || xPos == XAxis.XAxisPosition.BOTH_SIDED) bottom += xLabelHeight;
        if (xPos == XAxis.XAxisPosition.TOP || xPos == XAxis.XAxisPosition.BOTH_SIDED) top += xLabelHeight;
        // x ticks: a step of 1, 2, 5 x 10^n (whole numbers over a range of 2 or more) that leaves room for the labels
        float xStep = niceStep((mXMax - mXMin) / Math.max(2, (getWidth() - left - right) / (mTextPaint.getTextSize() * 2.5f)));
        // Over a range of 2 or more the x step is never under 1, which MPAndroidChart enforces
        // only when granularity is enabled; by default it may label fractional x values.
        if (mXMax - mXMin >= 2) xStep = Math.max(1, xStep);
        float firstX = (float) (Math.ceil(mXMin / xStep) * xStep) + 0f, lastX = (float) (Math.floor(mXMax / xStep) * xStep) + 0f;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) { // the end labels stay inside the view
            left = Math.max(left, mTextPaint.measureText(label(mXAxis.getValueFormatter(), firstX, xFormat)) / 2 + dp(2));
            right = Math.max(right, mTextPaint.measureText(label(mXAxis.getValueFormatter(), lastX, xFormat)) / 2 + dp(2));
        }
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        RectF c = mViewPortHandler.getContentRect();
        if (c.width() <= 0 || c.height() <= 0) return;

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mGridBackgroundColor);
            canvas.drawRect(c, mPaint);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1));
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            mPaint.setColor(mXAxis.getGridColor());
            for (float x = firstX; x <= mXMax + 1e-4f; x += xStep) canvas.drawLine(px(x), c.top, px(x), c.bottom, mPaint);
        }
        for (YAxis a : yAxes) {
            if (!a.isEnabled() || !a.isDrawGridLinesEnabled()) continue;
            mPaint.setColor(a.getGridColor());
            for (float v = mYMin; v <= mYMax + yStep / 2; v += yStep) canvas.drawLine(c.left, py(v), c.right, py(v), mPaint);
            break;
        }

        int save = canvas.save();
        canvas.clipRect(c.left - dp(1), c.top - dp(1), c.right + dp(1), c.bottom + dp(1));
        drawData(canvas);
        canvas.restoreToCount(save);
        drawValues(canvas);

        // axis lines and labels
        if (mXAxis.isEnabled()) {
            mPaint.setColor(mXAxis.getAxisLineColor());
            mTextPaint.setTextSize(mXAxis.getTextSize() * density);
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            boolean atBottom = xPos != XAxis.XAxisPosition.TOP && xPos != XAxis.XAxisPosition.TOP_INSIDE;
            float lineY = atBottom ? c.bottom : c.top;
            if (mXAxis.isDrawAxisLineEnabled()) canvas.drawLine(c.left, lineY, c.right, lineY, mPaint);
            if (mXAxis.isDrawLabelsEnabled()) {
                float off = dp(mXAxis.getYOffset());
                float baseY = atBottom ? c.bottom + off - mTextPaint.ascent() : c.top - off - mTextPaint.descent();
                if (xPos == XAxis.XAxisPosition.BOTTOM_INSIDE) baseY = c.bottom - off - mTextPaint.descent();
                if (xPos == XAxis.XAxisPosition.TOP_INSIDE) baseY = c.top + off - mTextPaint.ascent();
                for (float x = firstX; x <= mXMax + 1e-4f; x += xStep) {
                    canvas.drawText(label(mXAxis.getValueFormatter(), x, xFormat), px(x), baseY, mTextPaint);
                    if (xPos == XAxis.XAxisPosition.BOTH_SIDED)
                        canvas.drawText(label(mXAxis.getValueFormatter(), x, xFormat), px(x), c.top - off - mTextPaint.descent(), mTextPaint);
                }
            }
        }
        for (int i = 0; i < 2; i++) {
            YAxis a = yAxes[i];
            if (!a.isEnabled()) continue;
            float lineX = i == 0 ? c.left : c.right;
            mPaint.setColor(a.getAxisLineColor());
            if (a.isDrawAxisLineEnabled()) canvas.drawLine(lineX, c.top, lineX, c.bottom, mPaint);
            if (!a.isDrawLabelsEnabled()) continue;
            mTextPaint.setTextSize(a.getTextSize() * density);
            mTextPaint.setColor(a.getTextColor());
            boolean outside = a.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
            mTextPaint.setTextAlign((i == 0) == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = i == 0 ? (outside ? lineX - dp(a.getXOffset()) : lineX + dp(a.getXOffset()))
                    : (outside ? lineX + dp(a.getXOffset()) : lineX - dp(a.getXOffset()));
            for (float v = mYMin; v <= mYMax + yStep / 2; v += yStep) {
                canvas.drawText(label(a.getValueFormatter(), v, yFormat), x, py(v) - (mTextPaint.ascent() + mTextPaint.descent()) / 2, mTextPaint);
            }
        }
    }

    /** Draws the data sets inside the view port. */
    protected abstract void drawData(Canvas canvas);

    /** Draws the value text of the points of the data sets that ask for it. */
    protected abstract void drawValues(Canvas canvas);
}
