/*
 * A text view whose one- and two-argument constructors chain to the three-argument one, which
 * after the superclass setup passes this view, its context, attributes and default style to
 * ShapeAttributeProxy.proxyShapeAttributes.
 */
package com.bridenia.lib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ShapeAttributeProxy.proxyShapeAttributes(this, context, attrs, defStyleAttr);
    }

}
