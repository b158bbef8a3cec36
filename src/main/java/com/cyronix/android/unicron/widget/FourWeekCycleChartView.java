/*
 * Bar chart that draws a FourWeekCycleModel's left and right volumes as two grouped series. Every
 * constructor calls setupChart(), which fixes the axes, hides labels, grid lines and legend, and
 * turns off zooming. setData(model) turns each cycle into one left entry and one right entry
 * through getBarData(). It then sets the bar width, groups the bars and hands the result to the
 * BarChart's own setData() before redrawing.
 */
package com.cyronix.android.unicron.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.model.FourWeekCycleModel;

import java.util.ArrayList;
import java.util.List;

public class FourWeekCycleChartView extends BarChart {
    public FourWeekCycleChartView(Context context) {
        super(context);
        setupChart();
    }

    public FourWeekCycleChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupChart();
    }

    public FourWeekCycleChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupChart();
    }

    private void setupChart() {
        setDescription(null);

        XAxis xAxis = getXAxis();
        xAxis.setDrawLabels(false);
        xAxis.setDrawGridLines(false);
        // With bar width 0.7, bar space 0.3 and group space 0.65, each group takes
        // 2×(0.7+0.3)+0.65 = 2.65 units. Four cycles would span 10.6, which fits under this
        // maximum of 11.
        xAxis.setAxisMaximum(11f);

        YAxis leftAxis = getAxisLeft();
        YAxis rightAxis = getAxisRight();

        // Fixed axis range on both sides
        leftAxis.setAxisMaximum(6000f);
        // Both y axes share the 0–6000 range, so left and right bars are scaled alike. Their
        // labels are hidden, so the range only sets bar heights.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawLabels(false);

        rightAxis.setAxisMaximum(6000f);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setDrawLabels(false);

        Legend legend = getLegend();
        legend.setEnabled(false);

        // All zoom gestures are off, so the fixed axis ranges set above stay in view.
        setPinchZoom(false);
        setScaleEnabled(false);
        setDoubleTapToZoomEnabled(false);
    }

    private BarData getBarData(FourWeekCycleModel model) {
        List<BarEntry> leftBarEntries = new ArrayList<>(4);
        List<BarEntry> rightBarEntries = new ArrayList<>(4);

        // Each cycle adds one entry to each list. An empty cycle list gives two empty data sets.
        for (int i = 0; i < model.getCycleList().size(); i++) {
            int left = model.getCycleList().get(i).leftVolume;
            int right = model.getCycleList().get(i).rightVolume;

            // The x values set here are provisional, because groupBars() in setData() reassigns
            // the x position of every entry.
            BarEntry leftBarEntry = new BarEntry(i, Integer.valueOf(left).floatValue());
            leftBarEntries.add(leftBarEntry);

            BarEntry rightBarEntry = new BarEntry(i + 1, Integer.valueOf(right).floatValue());
            rightBarEntries.add(rightBarEntry);
        }

        // An empty label is enough because the legend is disabled.
        BarDataSet leftBarDataSet = new BarDataSet(leftBarEntries, "");
        leftBarDataSet.setColor(ContextCompat.getColor(getContext(), R.color.chart_green));

        BarDataSet rightBarDataSet = new BarDataSet(rightBarEntries, "");
        rightBarDataSet.setColor(ContextCompat.getColor(getContext(), R.color.chart_blue));

        // The data set order fixes the order within each group: the green left bar first, then the
        // blue right bar.
        return new BarData(leftBarDataSet, rightBarDataSet);
    }

    public void setData(FourWeekCycleModel model) {
        BarData barData = getBarData(model);

        // The width has to be set before groupBars(), because the group width used for positioning
        // is computed from it.
        barData.setBarWidth(0.7f);
        barData.setDrawValues(false);
        barData.setHighlightEnabled(false);
        barData.groupBars(0f, 0.65f, 0.3f);

        // This calls BarChart's setData(BarData) overload, not this class's
        // setData(FourWeekCycleModel). invalidate() forces the redraw.
        setData(barData);
        invalidate();
    }
}
