/*
 * An image view whose shorter constructors chain to the three-argument one, so both XML inflation
 * and creation in code hand this view, context, attributes and default style to
 * ShapeAttributeProxy.proxyShapeAttributes.
 */
package com.bridenia.lib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * description：Shape View
 */
public class ShapeView extends AppCompatImageView {


    public ShapeView(Context context) {
        this(context, null);
    }

    public ShapeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ShapeAttributeProxy.proxyShapeAttributes(this, context, attrs, defStyleAttr);
    }

}
