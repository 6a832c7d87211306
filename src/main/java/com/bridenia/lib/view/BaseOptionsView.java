/*
 * Builds a row by reading icon, text, tip, tip color, divider flag and minimum height from the
 * BaseUserOptionsView attributes, inflating an item layout, filling it from those values and
 * adding it to this LinearLayout. The constructor runs init before initView because initView reads
 * the fields init sets; setUserTips later replaces the tip text.
 */
package com.bridenia.lib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridenia.lib.R;
import com.bridenia.lib.util.ContextProvider;

public class BaseOptionsView extends LinearLayout {

    private int iconResId;
    private String text;
    private String tips;
    private int lineVisible;
    private int minHeight;
    private TextView tipView;

    private String tipColor;

    private TextView textView;

    public BaseOptionsView(Context context) {
        this(context, null, 0);
    }

    public BaseOptionsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseOptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseUserOptionsView, defStyleAttr, 0);
        init(typedArray);
        initView(context);
    }

    private void initView(Context context) {
        //获取R.layout
        View view = LayoutInflater.from(context).inflate(R.layout.base_item_options_view, null);
        ImageView ivIcon = view.findViewById(R.id.kp_user_options_ic);
        ivIcon.setImageResource(iconResId);
        textView = view.findViewById(R.id.kp_user_options_text);
        tipView = view.findViewById(R.id.kp_user_options_tip);
        if (!TextUtils.isEmpty(tipColor)) {
            // Color.parseColor throws IllegalArgumentException on a string it does not recognise,
            // which would abort construction of the row.
            tipView.setTextColor(Color.parseColor(tipColor));
        }
        textView.setText(text);
        tipView.setText(tips);
        // A min_height of 0, the default, keeps the layout's own height; any other value is passed
        // through ContextProvider.dp2px.
        if (minHeight != 0) {
            View layout = view.findViewById(R.id.kp_layout);
            layout.setMinimumHeight(ContextProvider.dp2px(minHeight));
        }
        View line = view.findViewById(R.id.kp_user_options_line);
        // The divider shows only when show_line is exactly 1; 0 and every other value hide it.
        line.setVisibility(lineVisible == 1 ? VISIBLE : GONE);
        // The item was inflated with a null root, so it carries no layout params and LinearLayout
        // supplies its default ones here.
        addView(view);
    }

    private void init(TypedArray typedArray) {
        // Without a user_icon attribute the row falls back to a fixed library drawable.
        iconResId = typedArray.getResourceId(R.styleable.BaseUserOptionsView_user_icon, R.drawable.debit_user_privacy);
        text = typedArray.getString(R.styleable.BaseUserOptionsView_user_text);
        tips = typedArray.getString(R.styleable.BaseUserOptionsView_user_tips);
        lineVisible = typedArray.getInt(R.styleable.BaseUserOptionsView_show_line, 0);
        minHeight = typedArray.getInt(R.styleable.BaseUserOptionsView_min_height, 0);
        tipColor = typedArray.getString(R.styleable.BaseUserOptionsView_user_color);
        typedArray.recycle();
    }

    public void setUserTips(String text) {
        tipView.setText(text);
    }

}
