/*
 * A ConstraintLayout whose one- and two-argument constructors chain to the three-argument one, so
 * both XML inflation and creation in code pass this view, its context, attributes and default
 * style to ShapeAttributeProxy.proxyShapeAttributes.
 */
package com.bridenia.lib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {

    public ShapeConstraintLayout(Context context) {
        this(context, null);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ShapeAttributeProxy.proxyShapeAttributes(this, context, attrs, defStyleAttr);
    }

}
