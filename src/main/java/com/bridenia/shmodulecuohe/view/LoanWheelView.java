/*
 * Turns NumberPicker into a picker of strings. Each addData appends to the list and resets the
 * range to 0..size-1, and the picker's current value is used as an index into that list.
 */
package com.bridenia.shmodulecuohe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text options: the options are added one by one, the centre one is the pick.
 */
public class LoanWheelView extends NumberPicker {
    private final List<String> data = new ArrayList<>();

    public LoanWheelView(Context context) {
        super(context);
    }

    public LoanWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addData(String item) {
        data.add(item);
        // Clearing the displayed values first keeps the old, shorter array from being paired with
        // the larger range while the range changes.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(data.size() - 1);
        setDisplayedValues(data.toArray(new String[0]));
        // With wrapping off, scrolling stops at the first and last option.
        setWrapSelectorWheel(false);
    }

    public void setCenterItem(int position) {
        // Values outside 0..size-1 are clamped to the nearest end, because wrapping is off.
        setValue(position);
    }

    public Object getCenterItem() {
        // Example: after adding "3", "6" and "12" and scrolling to the middle, getValue is 1 and
        // this returns "6". With no data added, the list is empty and get throws.
        return data.get(getValue());
    }
}
