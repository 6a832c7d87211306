/*
 * An AppCompatImageView with the three standard view constructors, each passing its arguments
 * unchanged to the superclass. It can therefore be inflated from XML and behaves exactly as its
 * parent does.
 */
package com.bridenia.shmodulejietiao.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The image buttons of the IOU home pages (bound click). */
public class ClickImageView extends AppCompatImageView {

    public ClickImageView(Context context) {
        super(context);
    }

    public ClickImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
