/*
 * Edit text with a clear icon at its end: the icon appears only while the trimmed text is
 * non-empty, and a tap released over it empties the field. init takes the icon from the end
 * compound drawable or a bundled fallback and registers this view as its own TextWatcher.
 * afterTextChanged then toggles the icon through setDrawableVisible.
 */
package com.bridenia.shmodulejietiao.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.bridenia.shmodulejietiao.R;

public class JTClearEditText extends AppCompatEditText implements TextWatcher {

    /**
     * Stays null only if neither the XML end drawable nor jt_ic_clear is available, which disables
     * both clearing and icon toggling.
     */
    private Drawable clearIcon;
    private Context context;

    public JTClearEditText(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public JTClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public JTClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }


    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                if (clearIcon != null) {
                    // a tap inside the clear icon's area empties the field
                    boolean isInnerWidth;
                    // The icon lies between the total right padding, which includes the drawable,
                    // and the plain padding. With width 300, total padding 60 and padding 12, an x
                    // strictly between 240 and 288 counts as a hit.
                    int leftEdge = (getWidth() - getTotalPaddingRight());
                    int rightEdge = (getWidth() - getPaddingRight());
                    isInnerWidth = (event.getX() > leftEdge) && (event.getX() < rightEdge);
                    if (isInnerWidth) {
                        setText("");
                    }
                }
                break;
            default:
                break;
        }
        // Runs for every event action, not only ACTION_UP, before the default touch handling.
        performClick();
        return super.onTouchEvent(event);
    }

    private void init() {
        clearIcon = getCompoundDrawablesRelative()[2];

        if (clearIcon == null) {
            clearIcon = ContextCompat.getDrawable(context, R.drawable.jt_ic_clear);
        }
        if (clearIcon == null) {

            return;
        }
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        addTextChangedListener(this);
        // Starts hidden, and the watcher is only registered here. Text already present at this
        // point, such as text set from XML, therefore shows no icon until it next changes.
        setDrawableVisible(false);
    }

    private void setDrawableVisible(boolean visible) {
        Drawable right = visible ? clearIcon : null;
        setCompoundDrawablesRelative(getCompoundDrawablesRelative()[0], getCompoundDrawablesRelative()[1], right, getCompoundDrawablesRelative()[3]);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }


    @Override
    public void afterTextChanged(Editable s) {
        if (s != null) {
            setDrawableVisible(s.toString().trim().length() > 0);
        }
    }
}
