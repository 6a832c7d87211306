/*
 * Image view drawn over an oval GradientDrawable background, filled from the solidColor attribute
 * of the shared ShapeView styleable, with white when the attribute is absent. setSolidColor
 * recolours it at runtime by swapping in a fresh oval.
 */
package com.bridenia.shmodulejietiao.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;

import com.bridenia.lib.R;

public class ShapeDotsView extends AppCompatImageView {

    public ShapeDotsView(Context context) {
        this(context, null);
    }

    public ShapeDotsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeDotsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeView, defStyleAttr, 0);

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(typedArray.getColor(R.styleable.ShapeView_solidColor, Color.WHITE));

        // The attribute array must be recycled after reading, and only solidColor is read from it.
        typedArray.recycle();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        ViewCompat.setBackground(this, gradientDrawable);
    }

    public void setSolidColor(int solidColor) {

        // A new drawable replaces the old one, so any other change made to the previous background
        // is lost.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(solidColor);
        gradientDrawable.setShape(GradientDrawable.OVAL);
        ViewCompat.setBackground(this, gradientDrawable);

        postInvalidate();
    }
}
