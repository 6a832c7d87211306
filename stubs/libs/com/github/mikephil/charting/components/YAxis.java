// Stands in for MPAndroidChart 3.1 (com.github.mikephil.charting.components.YAxis): a vertical axis (left or right).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency dependency;
    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
        mXOffset = 5f;
        mYOffset = 0f;
    }

    public AxisDependency getAxisDependency() { return dependency; }

    public YAxisLabelPosition getLabelPosition() { return position; }

    public YAxisLabelPosition getPosition() { return position; }

    public void setPosition(YAxisLabelPosition position) { this.position = position; }
}
