/*
 * Single-choice list whose tapped row becomes the selection. setSelection records the index,
 * checks the row and scrolls to it; a restyling pass then recolours and resizes the visible rows.
 * That pass runs again after every layout and scroll, so recycled rows follow the selection.
 */
package com.bridenia.modulefour.widget.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * A picking list: a tap selects a row, the selected row is drawn in the style's selected colour and
 * size, getSelectionItem() gives its value (the first row until one is chosen).
 */
public class SaleWheelView<T> extends ListView {
    /**
     * Until setStyle is called, every colour and size here is 0.
     */
    private Style style = new Style();
    private BaseWheelAdapter<T> adapter;
    private int selected;

    public SaleWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setOnItemClickListener((parent, view, position, id) -> setSelection(position));
    }

    public void setStyle(Style style) {
        this.style = style;
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        this.adapter = adapter;
        setAdapter(adapter);
    }

    public void setWheelData(List<T> data) {
        // Needs setWheelAdapter first; with no adapter this dereferences null. Each new data set
        // moves the selection back to row 0.
        adapter.setData(data);
        setSelection(0);
    }

    @Override
    public void setSelection(int position) {
        selected = position;
        setItemChecked(position, true);
        super.setSelection(position);
        // Posted to run after the current call returns, when the rows reflect the new position;
        // layoutChildren and onScrollChanged cover later passes.
        post(this::applyStyle);
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        applyStyle();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        applyStyle();
    }

    public T getSelectionItem() {
        return adapter == null || adapter.getCount() == 0 ? null : adapter.getItem(selected);
    }

    private void applyStyle() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                // The child index is relative to the screen. With first visible position 5, child
                // 2 is row 7, and it is styled as selected only if selected is 7.
                boolean on = getFirstVisiblePosition() + i == selected;
                ((TextView) child).setTextColor(on ? style.selectedTextColor : style.textColor);
                ((TextView) child).setTextSize(TypedValue.COMPLEX_UNIT_SP, on ? style.selectedTextSize : style.textSize);
            }
        }
    }

    public static class Style {
        public int selectedTextColor;
        public int textColor;
        public int selectedTextSize;
        public int textSize;
    }
}
