// Stands in for MPAndroidChart 3.1 (com.github.mikephil.charting.formatter.ValueFormatter): turns axis and point
// values into the text drawn.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public abstract class ValueFormatter {
    private static final DecimalFormat DEFAULT = new DecimalFormat("###,###,##0.##");

    public String getFormattedValue(float value) { return DEFAULT.format(value); }

    /** The value of one point of a data set; by default the same text as {@link #getFormattedValue(float)}. */
    @Deprecated
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return getFormattedValue(value);
    }
}
