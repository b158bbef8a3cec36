// Stand-in for MPAndroidChart (no registry serves it): the data sets a bar chart draws, with bar width and grouping.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class BarData {
    private final List<BarDataSet> dataSets;
    private float barWidth = 0.8f;
    private boolean drawValues = true;
    private boolean highlightEnabled = true;
    private float valueTextSize = 9f;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    public float getBarWidth() {
        return barWidth;
    }

    /** In x-axis units. */
    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighlightEnabled(boolean highlightEnabled) {
        this.highlightEnabled = highlightEnabled;
    }

    /** In dp. */
    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    /**
     * Places the i-th bar of every data set side by side in group i. A group is
     * dataSets * (barWidth + barSpace) + groupSpace wide; groups follow each other from fromX.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float slot = barWidth + barSpace;
        float groupWidth = dataSets.size() * slot + groupSpace;
        for (int set = 0; set < dataSets.size(); set++) {
            List<BarEntry> entries = dataSets.get(set).getEntries();
            for (int group = 0; group < entries.size(); group++) {
                entries.get(group).setX(fromX + group * groupWidth + groupSpace / 2 + set * slot + slot / 2);
            }
        }
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (BarDataSet set : dataSets) for (BarEntry e : set.getEntries()) min = Math.min(min, e.getX());
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (BarDataSet set : dataSets) for (BarEntry e : set.getEntries()) max = Math.max(max, e.getX());
        return max;
    }

    public float getYMax() {
        float max = 0f;
        for (BarDataSet set : dataSets) for (BarEntry e : set.getEntries()) max = Math.max(max, e.getY());
        return max;
    }

    public float getYMin() {
        float min = 0f;
        for (BarDataSet set : dataSets) for (BarEntry e : set.getEntries()) min = Math.min(min, e.getY());
        return min;
    }
}
