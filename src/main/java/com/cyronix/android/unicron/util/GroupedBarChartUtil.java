/*
 * Makes a grouped bar chart start at x=0 and span one axis unit per data entry, groups its bars
 * with fixed spacing, then redraws it.
 */
package com.cyronix.android.unicron.util;

import com.github.mikephil.charting.charts.BarChart;

public class GroupedBarChartUtil {
    public static void setChartSpacing(BarChart chart, int dataSize) {
        chart.getXAxis().setAxisMinimum(0);
        float groupSpace = 0.28F;
        float barSpace = 0.16F;
        chart.getXAxis().setAxisMaximum(dataSize);
        chart.groupBars(0, groupSpace, barSpace);
        chart.invalidate();
    }
}
