// Stands in for MPAndroidChart 3.1 (com.github.mikephil.charting.utils.ViewPortHandler): the chart's size and the
// rectangle its data is drawn in.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF content = new RectF();
    private float chartWidth, chartHeight;

    /**
     * The content rectangle stays as it was; the library reapplies the current margins so the
     * rectangle follows the new size.
     */
    public void setChartDimens(float width, float height) { chartWidth = width; chartHeight = height; }

    public void restrainViewPort(float left, float top, float right, float bottom) {
        content.set(left, top, chartWidth - right, chartHeight - bottom);
    }

    public RectF getContentRect() { return content; }

    public float contentLeft() { return content.left; }

    public float contentTop() { return content.top; }

    public float contentRight() { return content.right; }

    public float contentBottom() { return content.bottom; }

    public float getChartWidth() { return chartWidth; }

    public float getChartHeight() { return chartHeight; }
}
