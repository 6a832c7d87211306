// Stands in for ZXingLite 1.x (com.king.zxing.ViewfinderView): the frame the code is aimed into and the dim mask
// around it, over the camera preview.
package com.king.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a fixed, centred square at 0.625 of the shorter side, with a dim mask around it and a
 * still line across its middle; unlike ZXingLite, it reads no XML attributes and animates no
 * laser.
 */
public class ViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context) { this(context, null); }

    public ViewfinderView(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected void onDraw(Canvas canvas) {
        float side = Math.min(getWidth(), getHeight()) * 0.625f, l = (getWidth() - side) / 2, t = (getHeight() - side) / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, getWidth(), t, paint);
        canvas.drawRect(0, t + side, getWidth(), getHeight(), paint);
        canvas.drawRect(0, t, l, t + side, paint);
        canvas.drawRect(l + side, t, getWidth(), t + side, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
        paint.setColor(0xFF1FB3E2);
        canvas.drawRect(l, t, l + side, t + side, paint);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        canvas.drawLine(l + side * 0.1f, t + side / 2, l + side * 0.9f, t + side / 2, paint);
    }
}
