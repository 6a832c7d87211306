/*
 * Turns the shape attributes declared in XML on a view into a GradientDrawable background. It is
 * meant to be called from a view's constructor with that view's attributes and default style.
 */
package com.bridenia.lib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.bridenia.lib.R;

/**
 * Reads the ShapeView attributes of a Shape* view and, when a fill or stroke colour is given,
 * gives the view a rounded GradientDrawable background built from them.
 */
public class ShapeAttributeProxy {

    public static void proxyShapeAttributes(View view, Context context, AttributeSet attrs, int defStyleAttr) {
        // Views created in code have no attribute set, so their background is left as it is.
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeView, defStyleAttr, 0);
        boolean hasSolid = typedArray.hasValue(R.styleable.ShapeView_solidColor);
        boolean hasStroke = typedArray.hasValue(R.styleable.ShapeView_strokeColor);
        // With neither colour given, the view keeps its own background; a corner radius or stroke
        // width alone has no effect.
        if (hasSolid || hasStroke) {
            GradientDrawable drawable = new GradientDrawable();
            // The radius is in pixels; 0 when unset gives square corners.
            drawable.setCornerRadius(typedArray.getDimension(R.styleable.ShapeView_cornersRadius, 0));
            if (hasSolid) {
                drawable.setColor(typedArray.getColor(R.styleable.ShapeView_solidColor, 0));
            }
            if (hasStroke) {
                // The stroke width falls back to 1 pixel when only a stroke colour is set.
                drawable.setStroke(typedArray.getDimensionPixelSize(R.styleable.ShapeView_strokeWidth, 1),
                        typedArray.getColor(R.styleable.ShapeView_strokeColor, 0));
            }
            view.setBackground(drawable);
        }
        // Recycled on every path after obtainStyledAttributes, since the TypedArray must be
        // returned once read.
        typedArray.recycle();
    }
}
