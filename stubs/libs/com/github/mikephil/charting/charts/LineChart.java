// Stands in for MPAndroidChart 3.1 (com.github.mikephil.charting.charts.LineChart): draws each LineDataSet as a line
// (straight, stepped or curved), with its fill, point circles and value texts.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {};

    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    private Path linePath(LineDataSet set) {
        Path path = new Path();
        List<Entry> v = set.getValues();
        for (int i = 0; i < v.size(); i++) {
            float x = px(v.get(i).getX()), y = py(v.get(i).getY());
            if (i == 0) {
                path.moveTo(x, y);
                continue;
            }
            float x0 = px(v.get(i - 1).getX()), y0 = py(v.get(i - 1).getY());
            switch (set.getMode()) {
                case STEPPED:
                    path.lineTo(x, y0);
                    path.lineTo(x, y);
                    break;
                case HORIZONTAL_BEZIER:
                    path.cubicTo((x0 + x) / 2, y0, (x0 + x) / 2, y, x, y);
                    break;
                case CUBIC_BEZIER: {
                    Entry pp = v.get(Math.max(0, i - 2)), n = v.get(Math.min(v.size() - 1, i + 1));
                    float k = 0.2f;
                    path.cubicTo(x0 + (x - px(pp.getX())) * k, y0 + (y - py(pp.getY())) * k,
                            x - (px(n.getX()) - x0) * k, y - (py(n.getY()) - y0) * k, x, y);
                    break;
                }
                default:
                    path.lineTo(x, y);
            }
        }
        return path;
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            Path path = linePath(set);
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                float firstX = px(set.getEntryForIndex(0).getX()), lastX = px(set.getEntryForIndex(set.getEntryCount() - 1).getX());
                // Always fills down to the bottom of the view port, while MPAndroidChart's default
                // fill formatter fills toward zero when the data crosses zero, and to the top when
                // it is all negative.
                fill.lineTo(lastX, c.bottom);
                fill.lineTo(firstX, c.bottom);
                fill.close();
                Drawable d = set.getFillDrawable();
                if (d != null) {
                    int save = canvas.save();
                    canvas.clipPath(fill);
                    d.setBounds((int) firstX, (int) c.top, (int) lastX, (int) c.bottom);
                    d.draw(canvas);
                    canvas.restoreToCount(save);
                } else {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getFillColor());
                    mPaint.setAlpha(set.getFillAlpha());
                    canvas.drawPath(fill, mPaint);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, mPaint);
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        List<LineDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            LineDataSet set = sets.get(s);
            mPaint.setStyle(Paint.Style.FILL);
            if (set.isDrawCirclesEnabled()) {
                mPaint.setColor(set.getCircleColor());
                // Circles are drawn solid, whereas MPAndroidChart by default leaves a white hole
                // in the middle of each.
                for (Entry e : set.getValues()) canvas.drawCircle(px(e.getX()), py(e.getY()), dp(set.getCircleRadius()), mPaint);
            }
            if (!set.isDrawValuesEnabled()) continue;
            ValueFormatter f = set.getValueFormatter() != null ? set.getValueFormatter() : DEFAULT_FORMATTER;
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
            mTextPaint.setColor(set.getValueTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (Entry e : set.getValues()) {
                canvas.drawText(f.getFormattedValue(e.getY(), e, s, mViewPortHandler), px(e.getX()),
                        py(e.getY()) - dp(set.getCircleRadius()) - dp(3), mTextPaint);
            }
        }
    }
}
