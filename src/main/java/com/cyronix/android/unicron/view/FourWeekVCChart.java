/*
 * Bar chart view that plots a green left-volume bar and a blue right-volume bar for each cycle in
 * a FourWeekCycleModel. Every constructor runs setupChart, which fixes the axis ranges and turns
 * off the legend, zoom and scaling. setFourWeekScreenData then has getBarData turn the model into
 * two bar data sets, styles them and redraws. The y range stays at 0–6000 whatever the data holds,
 * so the axes never adapt to the values supplied.
 */
package com.cyronix.android.unicron.view;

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
import com.cyronix.android.unicron.chart.FourWeekCycleYAxisChartFormatter;
import com.cyronix.android.unicron.model.FourWeekCycleModel;

import java.util.ArrayList;
import java.util.List;

public class FourWeekVCChart extends BarChart {

    public FourWeekVCChart(Context context) {
        super(context);
        setupChart();
    }

    public FourWeekVCChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setupChart();
    }

    public FourWeekVCChart(Context context, AttributeSet attributeSet, int defaultStyle) {
        super(context, attributeSet, defaultStyle);
        setupChart();
    }

    /**
     * Some settings are applied twice with different values, and the later call wins. X-axis
     * labels and grid lines end up enabled on both sides, and left y labels are shown through
     * FourWeekCycleYAxisChartFormatter. Right y labels stay hidden.
     */
    private void setupChart() {
        setDescription(null);
        XAxis xAxis = getXAxis();
        xAxis.setDrawLabels(false);
        xAxis.setDrawGridLines(false);
        // The x range ends at 11 however many cycles are supplied.
        xAxis.setAxisMaximum(11);
        YAxis yAxisLeft = getAxisLeft();
        /**
         * The left and right axes use the same range
         * */
        yAxisLeft.setAxisMaximum(6000);
        yAxisLeft.setAxisMinimum(0);
        yAxisLeft.setDrawLabels(false);
        YAxis yAxisRight = getAxisRight();
        yAxisRight.setAxisMaximum(6000);
        yAxisRight.setAxisMinimum(0);
        yAxisRight.setDrawLabels(false);
        Legend legend = getLegend();
        legend.setEnabled(false);
        // Every zoom gesture is switched off, so the fixed ranges set here stay in view.
        setPinchZoom(false);
        setScaleEnabled(false);
        setDoubleTapToZoomEnabled(false);
        setBackgroundColor(getResources().getColor(R.color.white));
        // chart options
        xAxis.setGranularity(1f);
        xAxis.setCenterAxisLabels(true);

        yAxisLeft.setValueFormatter(new FourWeekCycleYAxisChartFormatter());
        // Draw x axis labels on both sides
        xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f);
        yAxisLeft.setDrawLabels(true);
        xAxis.setDrawGridLines(true);
        invalidate();
    }

    /**
     * Builds one entry per cycle in each of two lists, then wraps them in two unlabelled data
     * sets, coloured chart_green for left and chart_blue for right.
     */
    private BarData getBarData(FourWeekCycleModel cycleModel) {

        List<BarEntry> leftVolumeArray = new ArrayList<>(4);
        List<BarEntry> rightVolumeArray = new ArrayList<>(4);
        // Calculate the amount of bars
        int amountOfBarsForGraph = cycleModel.getCycleList().size();

        // The right bar of each cycle is placed one step after its left bar
        for (int i = 0; i < amountOfBarsForGraph; ) {
            // i advances once per iteration, through the ++i in the right entry, so each cycle is
            // read once in list order.
            float left = cycleModel.getCycleList().get(i).leftVolume;
            float right = cycleModel.getCycleList().get(i).rightVolume;
            leftVolumeArray.add(new BarEntry(i, left));
            // Example with three cycles: left bars land at x 0, 1, 2 and right bars at x 1, 2, 3.
            rightVolumeArray.add(new BarEntry(++i, right));
        }

        BarDataSet leftVctSet = new BarDataSet(leftVolumeArray, "");
        leftVctSet.setColor(ContextCompat.getColor(getContext(), R.color.chart_green));
        BarDataSet rightVctSet = new BarDataSet(rightVolumeArray, "");
        rightVctSet.setColor(ContextCompat.getColor(getContext(), R.color.chart_blue));

        return new BarData(leftVctSet, rightVctSet);
    }

    public void setFourWeekScreenData(FourWeekCycleModel cycleModel) {
        BarData data = getBarData(cycleModel);
        data.setDrawValues(false);
        data.setHighlightEnabled(false);
        // A width of 0.2 of an x unit leaves gaps between bars placed at consecutive integer x
        // values.
        data.setBarWidth(0.2f);
        setData(data);
        invalidate();
    }
}
