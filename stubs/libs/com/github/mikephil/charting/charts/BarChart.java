// Stands in for MPAndroidChart 3.1 (com.github.mikephil.charting.charts.BarChart): draws each BarEntry as a bar
// from zero (or the axis minimum) to its value, with its value text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class BarChart extends BarLineChartBase<BarData> {
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {};

    public BarChart(Context context) { super(context); }

    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    /**
     * Pads the x range by half a bar on each side, which MPAndroidChart does only after
     * setFitBars(true).
     */
    @Override
    protected float xSpace() { return mData.getBarWidth() / 2; }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2, base = Math.max(mYMin, Math.min(0, mYMax));
        mPaint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : mData.getDataSets()) {
            List<BarEntry> v = set.getValues();
            for (int i = 0; i < v.size(); i++) {
                BarEntry e = v.get(i);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(px(e.getX() - half), py(Math.max(e.getY(), base)), px(e.getX() + half), py(Math.min(e.getY(), base)), mPaint);
            }
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        List<BarDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            BarDataSet set = sets.get(s);
            if (!set.isDrawValuesEnabled()) continue;
            ValueFormatter f = set.getValueFormatter() != null ? set.getValueFormatter() : DEFAULT_FORMATTER;
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
            mTextPaint.setColor(set.getValueTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (BarEntry e : set.getValues()) {
                // Text sits above the value even when the value is negative, where MPAndroidChart
                // puts it below the bar.
                canvas.drawText(f.getFormattedValue(e.getY(), e, s, mViewPortHandler), px(e.getX()), py(e.getY()) - dp(3), mTextPaint);
            }
        }
    }
}
