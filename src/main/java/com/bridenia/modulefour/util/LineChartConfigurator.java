/*
 * Builds a chart with several lines from parallel arrays, then adjusts its look on request. The
 * constructor makes one LineDataSet per entry list, styles the X and left axes, hides the right
 * axis and the description, and gives all the sets to the chart as one LineData. Each later method
 * changes every set, the legend or the axes, then calls invalidate so the chart redraws.
 */
package com.bridenia.modulefour.util;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * Sets up a line chart: one line per entry list (label and colour at the same index), axis text in
 * one colour and size, then the look (circles, fill, line mode, legend, formatters) on demand.
 */
public class LineChartConfigurator {
    private final LineChart chart;
    /**
     * Kept so later style calls can reach every line, in the same order as the entries array.
     */
    private final LineDataSet[] dataSets;

    /**
     * entries, labels and colors are read at the same index. labels and colors must be at least as
     * long as entries, or the loop throws ArrayIndexOutOfBoundsException.
     */
    public LineChartConfigurator(LineChart chart, List<Entry>[] entries, String[] labels, int[] colors, int textColor, int textSize) {
        this.chart = chart;
        dataSets = new LineDataSet[entries.length];
        for (int i = 0; i < entries.length; i++) {
            dataSets[i] = new LineDataSet(entries[i], labels[i]);
            dataSets[i].setColor(colors[i]);
            dataSets[i].setCircleColor(colors[i]);
            dataSets[i].setValueTextColor(textColor);
            dataSets[i].setValueTextSize(textSize);
        }
        chart.getXAxis().setTextColor(textColor);
        chart.getXAxis().setTextSize(textSize);
        chart.getAxisLeft().setTextColor(textColor);
        chart.getAxisLeft().setTextSize(textSize);
        chart.getAxisRight().setEnabled(false);
        chart.getDescription().setEnabled(false);
        // The chart receives the sets only after every one of them is fully styled.
        chart.setData(new LineData(dataSets));
    }

    public void drawCircle(boolean draw) {
        for (LineDataSet set : dataSets) {
            set.setDrawCircles(draw);
        }
        chart.invalidate();
    }

    /** Fills below each line with its drawable, or with its colour when no drawables are given. */
    public void toggleFilled(Drawable[] drawables, int[] colors, boolean filled) {
        for (int i = 0; i < dataSets.length; i++) {
            dataSets[i].setDrawFilled(filled);
            // A non-null drawables array wins and colors is then ignored, and whichever array is
            // used needs an element for every line. With both null, only the filled flag changes
            // and each line keeps whatever fill it had before.
            if (drawables != null) {
                dataSets[i].setFillDrawable(drawables[i]);
            } else if (colors != null) {
                dataSets[i].setFillColor(colors[i]);
            }
        }
        chart.invalidate();
    }

    public void setLineMode(LineDataSet.Mode mode) {
        for (LineDataSet set : dataSets) {
            set.setMode(mode);
        }
        chart.invalidate();
    }

    /**
     * Only the legend's form, text size and colour change here. Its position stays as the chart
     * set it until updateLegendOrientation is called.
     */
    public void initLegend(Legend.LegendForm form, int textSize, int textColor) {
        Legend legend = chart.getLegend();
        legend.setForm(form);
        legend.setTextSize(textSize);
        legend.setTextColor(textColor);
        chart.invalidate();
    }

    public void updateLegendOrientation(Legend.LegendVerticalAlignment vertical, Legend.LegendHorizontalAlignment horizontal,
                                        Legend.LegendOrientation orientation) {
        Legend legend = chart.getLegend();
        legend.setVerticalAlignment(vertical);
        legend.setHorizontalAlignment(horizontal);
        legend.setOrientation(orientation);
        chart.invalidate();
    }

    public void setAxisFormatter(ValueFormatter xFormatter, ValueFormatter yFormatter) {
        chart.getXAxis().setValueFormatter(xFormatter);
        chart.getAxisLeft().setValueFormatter(yFormatter);
        chart.invalidate();
    }

    public void setDataValueFormatter(ValueFormatter formatter) {
        // The formatter is set on the chart's LineData, which applies it to every line's value
        // labels. getData is not null here because the constructor already set the data.
        chart.getData().setValueFormatter(formatter);
        chart.invalidate();
    }
}
