/*
 * Auto-complete text view with a rounded GradientDrawable background. Its fill and corner radius
 * come from the ShapeView solidColor and cornersRadius attributes, defaulting to white and 16 px.
 */
package com.bridenia.shmodulejietiao.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.view.ViewCompat;

import com.bridenia.lib.R;

public class ShapeSolidTextView extends AppCompatAutoCompleteTextView {

    public ShapeSolidTextView(Context context) {
        this(context, null);
    }

    public ShapeSolidTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeSolidTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeView, defStyleAttr, 0);

        GradientDrawable gradientDrawable = new GradientDrawable();
        // getDimension returns pixels, so the default 16 is taken as pixels, not dp.
        float cornerRadius = typedArray.getDimension(R.styleable.ShapeView_cornersRadius, 16);
        gradientDrawable.setColor(typedArray.getColor(R.styleable.ShapeView_solidColor, Color.WHITE));
        gradientDrawable.setCornerRadius(cornerRadius);

        typedArray.recycle();
        ViewCompat.setBackground(this, gradientDrawable);

    }

    public void setSolidColor(int solidColor) {

        // Mutates the constructor's drawable, so the corner radius is kept. If the background has
        // been replaced with another drawable type, this cast throws ClassCastException.
        GradientDrawable gradientDrawable = (GradientDrawable)getBackground();
        gradientDrawable.setColor(solidColor);
        ViewCompat.setBackground(this, gradientDrawable);

        postInvalidate();
    }



}
