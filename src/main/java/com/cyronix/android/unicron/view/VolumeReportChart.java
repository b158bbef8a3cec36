/*
 * Configures an MPAndroidChart bar chart for volume data and fills it from a list of models. The
 * constructors fix the axis setup: both y axes run from 0 to 5000, zoom and the legend are off, x
 * labels sit on top, and the left axis uses a custom formatter. setVolumeReportData turns each
 * model's left and right CVP strings into two colored bar datasets and shows at most four x units
 * at once.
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
import com.cyronix.android.unicron.model.VolumeReportChartModel;

import java.util.ArrayList;
import java.util.List;

public class VolumeReportChart extends BarChart {
    public VolumeReportChart(Context context) {
        super(context);
        setupChart();
    }

    public VolumeReportChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupChart();
    }

    public VolumeReportChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupChart();
    }

    private void setupChart() {
        setDescription(null);

        // Setup the X Axis
        XAxis xAxis = getXAxis();
        xAxis.setDrawGridLines(false);

        // Setup the left and right Y axis with min and max values
        YAxis yAxis = getAxisLeft();
        // The bounds are fixed rather than computed from the data, so the scale stays the same
        // between data sets.
        yAxis.setAxisMaximum(5000);
        yAxis.setAxisMinimum(0f);
        yAxis.setDrawLabels(false);

        // The right axis gets the same range so both axes line up; its labels stay hidden.
        yAxis = getAxisRight();
        yAxis.setAxisMaximum(5000);
        yAxis.setAxisMinimum(0f);
        yAxis.setDrawLabels(false);

        // Hide the legend
        Legend legend = getLegend();
        legend.setEnabled(false);

        // Disable zooming
        setPinchZoom(false);
        setScaleEnabled(false);
        setDoubleTapToZoomEnabled(false);
        setClickable(false);

        setBackgroundColor(getResources().getColor(R.color.white));

        // Custom settings, set the grid line count to just one per h-axis line
        xAxis.setGranularity(1f);
        xAxis.setCenterAxisLabels(true);

        // Create a fancier value formatter based on business rules
        yAxis = getAxisLeft();
        // Only the left axis gets the formatter, because the right axis labels stay disabled.
        yAxis.setValueFormatter(new FourWeekCycleYAxisChartFormatter());

        // Enable the labels
        xAxis = getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.TOP);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f);

        yAxis = getAxisLeft();
        yAxis.setDrawLabels(true);

        // This turns x grid lines back on after they were disabled above.
        xAxis.setDrawGridLines(true);

        invalidate();
    }

    private BarData getBarData(List<VolumeReportChartModel> volumeReportChartModels) {
        List<BarEntry> leftCvpValues = new ArrayList<>();
        List<BarEntry> rightCvpValues = new ArrayList<>();
        int leftCvp;
        int rightCvp;

        for (int i = 0; i < volumeReportChartModels.size(); i++) {
            // Integer.parseInt throws NumberFormatException for null or non-numeric CVP strings,
            // which aborts the whole update.
            leftCvp = Integer.parseInt(volumeReportChartModels.get(i).getLeftCvp());
            rightCvp = Integer.parseInt(volumeReportChartModels.get(i).getRightCvp());
            // Left bars sit at x=i and right bars at x=i+1; with three models, left bars fall at
            // 0, 1, 2 and right bars at 1, 2, 3.
            leftCvpValues.add(new BarEntry(i, leftCvp));
            rightCvpValues.add(new BarEntry(i + 1, rightCvp));
        }

        // The labels are empty because the legend is disabled.
        BarDataSet leftCvpDataSet = new BarDataSet(leftCvpValues, "");
        leftCvpDataSet.setColor(ContextCompat.getColor(getContext(), R.color.chart_green));

        BarDataSet rightCvpDataSet = new BarDataSet(rightCvpValues, "");
        rightCvpDataSet.setColor(ContextCompat.getColor(getContext(), R.color.chart_blue));

        XAxis xAxis = getXAxis();
        // The x maximum equals the model count, e.g. 3 for three models, and is 0 for an empty
        // list, which yields two empty datasets.
        xAxis.setAxisMaximum(leftCvpValues.size());

        return new BarData(leftCvpDataSet, rightCvpDataSet);
    }

    public void setVolumeReportData(List<VolumeReportChartModel> volumeReportChartModels) {
        BarData bars = getBarData(volumeReportChartModels);
        // Values are not drawn, so the text size only matters if value drawing is turned back on.
        bars.setDrawValues(false);
        bars.setValueTextSize(9);
        bars.setHighlightEnabled(false);

        final float barWidth = 0.2f;
        // The width is in x-axis units, so a 0.2 bar leaves most of each unit step empty.
        bars.setBarWidth(barWidth);
        setData(bars);

        // Initial number of displayed iterations before scrolling
        setVisibleXRangeMaximum(4);

        invalidate();
    }
}
