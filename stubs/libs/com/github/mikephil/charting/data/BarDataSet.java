// Stands in for MPAndroidChart 3.1 (com.github.mikephil.charting.data.BarDataSet): a set of bars and their colour.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> values, String label) { super(values, label); }
}
