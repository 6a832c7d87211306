// Stands in for MPAndroidChart 3.1 (com.github.mikephil.charting.charts.PieChart): draws the entries of the first
// data set as slices of a circle, each its share of the total.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public class PieChart extends Chart<ChartData<?>> {
    public PieChart(Context context) { super(context); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void drawChart(Canvas canvas) {
        DataSet<?> set = mData.getDataSetByIndex(0);
        float total = 0;
        for (Entry e : set.getValues()) total += Math.abs(e.getY());
        if (total <= 0) return;
        float[] legend = legendSpace();
        float top = legend[0] + dp(6), h = getHeight() - top - legend[1] - dp(6), r = Math.min(getWidth() - dp(12), h) / 2;
        RectF oval = new RectF(getWidth() / 2f - r, top + h / 2 - r, getWidth() / 2f + r, top + h / 2 + r);
        float angle = 270;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getValues().get(i).getY()) / total * 360;
            mPaint.setColor(set.getColor(i));
            // Slices are drawn whole, with no centre hole and no text, unlike MPAndroidChart,
            // which by default cuts a hole of half the radius and writes entry labels and values
            // on the slices.
            canvas.drawArc(oval, angle, sweep, true, mPaint);
            angle += sweep;
        }
    }
}
