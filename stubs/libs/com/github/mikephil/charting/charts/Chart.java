// Stands in for MPAndroidChart 3.1 (com.github.mikephil.charting.charts.Chart): the base view that holds the data,
// the description and the legend, draws the no-data text, the legend and the description.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG), mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mNoDataText = "No chart data available.";

    public Chart(Context context) { this(context, null); }

    public Chart(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() { return mData; }

    public Description getDescription() { return mDescription; }

    public Legend getLegend() { return mLegend; }

    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }

    public void setNoDataText(String text) { mNoDataText = text; }

    protected float dp(float v) { return v * getResources().getDisplayMetrics().density; }

    protected boolean isEmpty() { return mData == null || mData.getEntryCount() == 0; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        if (isEmpty()) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(dp(12));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText == null ? "" : mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        drawChart(canvas);
        drawLegend(canvas);
        if (mDescription.isEnabled() && mDescription.getText() != null) {
            mTextPaint.setColor(mDescription.getTextColor());
            mTextPaint.setTextSize(dp(mDescription.getTextSize()));
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - dp(mDescription.getXOffset()),
                    getHeight() - dp(mDescription.getYOffset()), mTextPaint);
        }
    }

    /** Draws the data into the view port (set by the subclass). */
    protected abstract void drawChart(Canvas canvas);

    /** Space the legend takes at the top (index 0) and the bottom (index 1) of the chart. */
    protected float[] legendSpace() {
        float h = mLegend.isEnabled() && mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL
                ? dp(Math.max(mLegend.getTextSize(), mLegend.getFormSize())) + dp(mLegend.getYOffset()) * 2 : 0;
        return new float[]{mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? h : 0,
                mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM ? h : 0};
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled() || mLegend.getForm() == Legend.LegendForm.NONE) return;
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float form = dp(mLegend.getFormSize()), gap = dp(6), line = Math.max(form, mTextPaint.getTextSize()) + dp(2);
        boolean horizontal = mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL;
        float total = 0, widest = 0;
        int n = 0;
        // Lists one item per data set, in its first colour, while MPAndroidChart's legend lists
        // one item per colour for sets with several colours, and one per slice, with the entry
        // labels, for a pie.
        for (DataSet<?> set : mData.getDataSets()) {
            float w = form + dp(3) + mTextPaint.measureText(set.getLabel() == null ? "" : set.getLabel());
            total += w + gap;
            widest = Math.max(widest, w);
            n++;
        }
        float blockW = horizontal ? total - gap : widest, blockH = horizontal ? line : line * n;
        float x, y;
        switch (mLegend.getHorizontalAlignment()) {
            case RIGHT: x = getWidth() - dp(mLegend.getXOffset()) - blockW; break;
            case CENTER: x = (getWidth() - blockW) / 2; break;
            default: x = dp(mLegend.getXOffset());
        }
        switch (mLegend.getVerticalAlignment()) {
            case TOP: y = dp(mLegend.getYOffset()); break;
            case CENTER: y = (getHeight() - blockH) / 2; break;
            default: y = getHeight() - dp(mLegend.getYOffset()) - blockH;
        }
        float startX = x;
        for (DataSet<?> set : mData.getDataSets()) {
            float cy = y + line / 2;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor());
            switch (mLegend.getForm()) {
                case CIRCLE: canvas.drawCircle(x + form / 2, cy, form / 2, mPaint); break;
                case LINE: mPaint.setStrokeWidth(dp(3)); canvas.drawLine(x, cy, x + form, cy, mPaint); break;
                case EMPTY: break;
                default: canvas.drawRect(x, cy - form / 2, x + form, cy + form / 2, mPaint);
            }
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x + form + dp(3), cy - (mTextPaint.ascent() + mTextPaint.descent()) / 2, mTextPaint);
            if (horizontal) {
                x += form + dp(3) + mTextPaint.measureText(label) + gap;
            } else {
                x = startX;
                y += line;
            }
        }
    }
}
