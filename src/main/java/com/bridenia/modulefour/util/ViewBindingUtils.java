/*
 * Data-binding adapters that let layouts set attributes the views lack: a leading-zero guard for
 * number input, a status text with its colour, a text colour also applied to compound drawables,
 * and an image resource. Each runs when its bound value is set or changes.
 */
package com.bridenia.modulefour.util;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bridenia.modulefour.R;

/**
 * @Des xml设置属性工具类
 */
public class ViewBindingUtils {

    /**
     * 不能以0开头，以0开头时替换为1
     */
    @BindingAdapter("inputNumberStartWithOne")
    public static void inputNumberStartWithOne(EditText editText, boolean bol) {
        // With false nothing is attached; each binding with true adds one more watcher to the
        // field.
        if (!bol) {
            return;
        }
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text starting with 0 is replaced by "1" and the cursor is put after it, so
                // typing "05" leaves "1". Setting "1" fires this watcher again, but it stops there
                // because "1" does not start with 0.
                if (editable.toString().startsWith("0")) {
                    editText.setText("1");
                    editText.setSelection(1);
                }
            }
        });
    }


    /**
     * 根据状态设置【进行中】[已完成] 文字以及文字颜色
     *
     * @param status   (1-进行中, 2-已完成)
     */
    @BindingAdapter("textAndTextColor")
    public static void textAndTextColor(TextView textView, int status) {
        // Only statuses 1 and 2 are handled; any other value leaves the text and colour as they
        // were.
        switch (status) {
            case 1:
                textView.setText("进行中");
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.color_63cdcb));
                break;
            case 2:
                textView.setText("已完成");
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.color_ed7470));
                break;
        }
    }

    /**
     * 设置文字颜色以及四周 drawable 的颜色
     */
    @BindingAdapter("setTextColorAndTint")
    public static void setTextColorAndTint(TextView textView, int color) {
        // color must be an ARGB colour value, not a resource id, because it goes straight to
        // setTextColor and the filter.
        textView.setTextColor(color);
        Drawable[] drawables = textView.getCompoundDrawables();
        // The array always has four slots (left, top, right, bottom); empty slots are null and are
        // skipped.
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                // SRC_IN keeps each drawable's shape and transparency while painting its visible
                // pixels in the given colour.
                PorterDuffColorFilter mPorterDuffColorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
                drawable.setColorFilter(mPorterDuffColorFilter);
            }
        }
    }

    /**
     * 设置图片资源
     */
    @BindingAdapter("setImgRes")
    public static void setImgRes(ImageView view, int set) {
        view.setImageResource(set);
    }
}
