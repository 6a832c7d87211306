/*
 * A LinearLayout whose shorter constructors chain to the three-argument one, so every creation
 * path, after the superclass setup, hands this view, context, attributes and default style to
 * ShapeAttributeProxy.proxyShapeAttributes.
 */
package com.bridenia.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context) {
        this(context, null);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ShapeAttributeProxy.proxyShapeAttributes(this, context, attrs, defStyleAttr);
    }

}
