/*
 * A RelativeLayout whose shorter constructors chain to the three-argument one, so each creation
 * path, after the superclass setup, hands this view, context, attributes and default style to
 * ShapeAttributeProxy.proxyShapeAttributes.
 */
package com.bridenia.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ShapeRelativeLayout extends RelativeLayout {

    public ShapeRelativeLayout(Context context) {
        this(context, null);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ShapeAttributeProxy.proxyShapeAttributes(this, context, attrs, defStyleAttr);
    }

}
