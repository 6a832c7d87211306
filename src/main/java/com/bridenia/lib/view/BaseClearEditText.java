/*
 * Shows a clear icon at the end of the field while its trimmed text is non-empty, and empties the
 * field when an ACTION_UP lands on that icon. Each constructor stores the context and then calls
 * init, which picks the icon, registers the view as its own TextWatcher and starts with the icon
 * hidden. afterTextChanged then toggles the icon through setDrawableVisible.
 */
package com.bridenia.lib.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.bridenia.lib.R;

public class BaseClearEditText extends AppCompatEditText implements TextWatcher {

    private Drawable clearDrawable;
    private Context context;

    public BaseClearEditText(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public BaseClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public BaseClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Trimming makes whitespace-only text count as empty, so "   " hides the icon just like
        // "".
        if (editable != null) {
            setDrawableVisible(editable.toString().trim().length() > 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && clearDrawable != null) {
            // The icon span runs from the total right padding (padding plus drawable and gap) to
            // the plain right padding; e.g. width 500, paddingRight 20 and total 80 accept x
            // strictly between 420 and 480.
            int iconLeft = getWidth() - getTotalPaddingRight();
            int iconRight = getWidth() - getPaddingRight();
            boolean isInnerWidth = (event.getX() > iconLeft) && (event.getX() < iconRight);
            if (isInnerWidth) {
                //用户点击了清除图标
                this.setText("");
            }
        }
        performClick();
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /* ==================================== 私有方法，初始化 ================================================ */

    private void init() {
        // Slot 2 of the relative drawables is the end slot, so an end drawable set in XML wins
        // over the library default.
        this.clearDrawable = getCompoundDrawablesRelative()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(context, R.drawable.base_ic_clear);
        }
        if (clearDrawable == null) return;
        // setCompoundDrawablesRelative draws with the bounds already on the drawable, so they are
        // set here from its intrinsic size.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        addTextChangedListener(this);
        setDrawableVisible(false);
    }

    private void setDrawableVisible(boolean visible) {
        Drawable endDrawable = visible ? clearDrawable : null;
        setCompoundDrawablesRelative(getCompoundDrawablesRelative()[0], getCompoundDrawablesRelative()[1], endDrawable, getCompoundDrawablesRelative()[3]);
    }
}
