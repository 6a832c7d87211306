// Stands in for MPAndroidChart 3.1 (com.github.mikephil.charting.data.DataSet): a labelled list of entries with
// its colour and value-text settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    protected final List<T> mValues;
    private String label;
    private final List<Integer> colors = new ArrayList<>();
    private boolean drawValues = true;
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 9f;
    private ValueFormatter valueFormatter;

    public DataSet(List<T> values, String label) {
        mValues = values != null ? values : new ArrayList<>();
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public List<T> getValues() { return mValues; }

    public int getEntryCount() { return mValues.size(); }

    public T getEntryForIndex(int index) { return mValues.get(index); }

    public String getLabel() { return label; }

    public void setLabel(String label) { this.label = label; }

    public int getColor() { return colors.get(0); }

    public int getColor(int index) { return colors.get(index % colors.size()); }

    public List<Integer> getColors() { return colors; }

    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public void setColors(int... values) {
        colors.clear();
        for (int c : values) colors.add(c);
    }

    public boolean isDrawValuesEnabled() { return drawValues; }

    public void setDrawValues(boolean enabled) { drawValues = enabled; }

    public int getValueTextColor() { return valueTextColor; }

    public void setValueTextColor(int color) { valueTextColor = color; }

    public float getValueTextSize() { return valueTextSize; }

    public void setValueTextSize(float size) { valueTextSize = size; }

    /**
     * Null until a formatter is set, and setting null clears it; the library ignores a null
     * formatter and returns its default formatter when none is set.
     */
    public ValueFormatter getValueFormatter() { return valueFormatter; }

    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }

    /**
     * This and the three methods below are recomputed from the entries on every call, and an empty
     * set gives the start value; the library caches them until calcMinMax().
     */
    public float getYMin() {
        float m = Float.MAX_VALUE;
        for (T e : mValues) m = Math.min(m, e.getY());
        return m;
    }

    public float getYMax() {
        float m = -Float.MAX_VALUE;
        for (T e : mValues) m = Math.max(m, e.getY());
        return m;
    }

    public float getXMin() {
        float m = Float.MAX_VALUE;
        for (T e : mValues) m = Math.min(m, e.getX());
        return m;
    }

    public float getXMax() {
        float m = -Float.MAX_VALUE;
        for (T e : mValues) m = Math.max(m, e.getX());
        return m;
    }
}
