/*
 * Gives a text view a rounded-rectangle background from a GradientDrawable, with corner radius,
 * stroke width, fill and stroke colors read from the BaseTextView attributes. The enabled state at
 * construction decides the colors: enabled reads them from attributes, disabled uses one fixed
 * color for both. setSolidColor and setStokeColor each replace one color and rebuild the whole
 * drawable from the four stored fields, so radius and width set at inflation persist.
 */
package com.bridenia.lib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.bridenia.lib.R;
import com.bridenia.lib.util.ContextProvider;

/**
 * 自适应边框
 */
public class BaseTextView extends AppCompatTextView {

    private int strokeColor;
    private int cornerRadius;
    private float strokeWidth;
    private int solidColor;

    public BaseTextView(Context context) {
        this(context, null);
    }

    public BaseTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.BaseTextView, defStyleAttr, 0);
        //获取布局中设置的圆角弧度 如果未设置则设置为20dp的圆角
        cornerRadius = typedArray.getInteger(R.styleable.BaseTextView_tvRadius, 20);
        //获取边框宽度 默认为0.5dp
        strokeWidth = typedArray.getFloat(R.styleable.BaseTextView_tvStokeWidth, 0.5f);

        //根据isEnabled()判断btn是否处于可用状态 对可用不可用状态的背景色和边框色分别进行设置
        if (isEnabled()) {
            solidColor = typedArray.getColor(R.styleable.BaseTextView_tvSolidColor, getResources().getColor(android.R.color.white));
            // The stroke color defaults to the fill color, so without tvStokeColor the border
            // blends into the fill.
            strokeColor = typedArray.getColor(R.styleable.BaseTextView_tvStokeColor, solidColor);
        } else {
            solidColor = Color.parseColor("#DBDBDB");
            strokeColor = Color.parseColor("#DBDBDB");
        }
        // The array must be recycled after the last read; all four values are copied into fields
        // before this.
        typedArray.recycle();

        GradientDrawable gradientDrawable = new GradientDrawable();

        gradientDrawable.setCornerRadius(ContextProvider.dp2px(cornerRadius));
        gradientDrawable.setStroke(ContextProvider.dp2px(strokeWidth), strokeColor);
        gradientDrawable.setColor(solidColor);
        setBackgroundDrawable(gradientDrawable);
    }

    /**
     * 设置实心部分显示的背景色 需要以#开头
     * 例如 setSolidColor("#FFFFFF") 背景设置为白色
     * setSolidColor("#000000") 背景设置为黑色
     *
     * @param color 按钮显示的背景色
     */
    public void setSolidColor(String color) {
        // Color.parseColor throws IllegalArgumentException on an unrecognised string; the throw
        // comes before anything is rebuilt, so the old background stays.
        solidColor = Color.parseColor(color);
        GradientDrawable gradientDrawable = new GradientDrawable();

        gradientDrawable.setCornerRadius(ContextProvider.dp2px(cornerRadius));
        gradientDrawable.setStroke(ContextProvider.dp2px(strokeWidth), strokeColor);

        gradientDrawable.setColor(solidColor);
        setBackgroundDrawable(gradientDrawable);
        postInvalidate();
    }

    /**
     * 设置边框显示颜色  需要以#开头
     * 例如 setStokeColor("#FFFFFF") 边框颜色设置为白色
     * setStokeColor("#000000") 边框颜色设置为黑色
     *
     * @param color 按钮显示的边框色
     */
    public void setStokeColor(String color) {
        // Same rebuild as setSolidColor, but with the new stroke color; the fill keeps its last
        // value.
        strokeColor = Color.parseColor(color);

        GradientDrawable gradientDrawable = new GradientDrawable();

        gradientDrawable.setCornerRadius(ContextProvider.dp2px(cornerRadius));
        gradientDrawable.setStroke(ContextProvider.dp2px(strokeWidth), strokeColor);

        gradientDrawable.setColor(solidColor);
        setBackgroundDrawable(gradientDrawable);
        postInvalidate();
    }

}
