/*
 * Draws an on/off switch as a rounded track with a round knob at its left or right end. A click
 * flips checked, redraws and then calls the listener with the new state. setChecked and
 * setBigCircleModel only store values and invalidate, and onDraw reads them on the next frame.
 */
package com.bridenia.invoice.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch drawn as a track with a round knob. A tap flips it and tells the listener;
 * setChecked only shows a state.
 */
public class InvoiceSlideButton extends View {
    public interface OnCheckedListener {
        void onCheckedChangeListener(boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int offColor = 0xffcccccc;
    private int onColor = 0xff4789e0;
    private int knobColor = 0xffffffff;
    private int knobOffColor = 0xffffffff;
    private boolean checked;
    private OnCheckedListener listener;

    public InvoiceSlideButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Minimum size is 48 by 28 dp, converted to pixels with the screen density: at density 2
        // that is 96 by 56 px.
        setMinimumWidth((int) (48 * getResources().getDisplayMetrics().density));
        setMinimumHeight((int) (28 * getResources().getDisplayMetrics().density));
        setOnClickListener(v -> {
            setChecked(!checked);
            if (listener != null) {
                listener.onCheckedChangeListener(checked);
            }
        });
    }

    /** Track off / on colours, knob border (unused), knob off / on colours. */
    public void setBigCircleModel(int offColor, int onColor, int borderColor, int knobOffColor, int knobOnColor) {
        this.offColor = offColor;
        this.onColor = onColor;
        // knobColor holds the knob's on colour; borderColor is not stored anywhere.
        this.knobColor = knobOnColor;
        this.knobOffColor = knobOffColor;
        invalidate();
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setOnCheckedListener(OnCheckedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        paint.setColor(checked ? onColor : offColor);
        canvas.drawRoundRect(0, 0, w, h, h / 2, h / 2, paint);
        paint.setColor(checked ? knobColor : knobOffColor);
        // The knob's radius is half the height less 2 px, and its centre sits h/2 in from the left
        // or right edge: on a 96 by 56 view the on knob is at x 68 with radius 26.
        canvas.drawCircle(checked ? w - h / 2 : h / 2, h / 2, h / 2 - 2, paint);
    }
}
