package com.cyronix.android.unicron.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.model.VolumeHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard widget's small chart: one bar of estimated CVP per commission period, without
 * labels, legend or zoom.
 */
public class VolumeHistoryWidgetChartView extends BarChart {
    public VolumeHistoryWidgetChartView(Context context) {
        super(context);
        setupChart();
    }

    public VolumeHistoryWidgetChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupChart();
    }

    public VolumeHistoryWidgetChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupChart();
    }

    private void setupChart() {
        setDescription(null);
        getLegend().setEnabled(false);
        setPinchZoom(false);
        setScaleEnabled(false);
        setDoubleTapToZoomEnabled(false);

        XAxis xAxis = getXAxis();
        xAxis.setDrawLabels(false);
        xAxis.setDrawGridLines(false);

        YAxis leftAxis = getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawLabels(false);
        YAxis rightAxis = getAxisRight();
        rightAxis.setAxisMinimum(0f);
        rightAxis.setDrawLabels(false);
    }

    public void setData(List<VolumeHistory> volumeHistory) {
        List<BarEntry> entries = new ArrayList<>(volumeHistory.size());
        for (int i = 0; i < volumeHistory.size(); i++) {
            entries.add(new BarEntry(i, (float) volumeHistory.get(i).getEstimatedCvp()));
        }
        BarDataSet dataSet = new BarDataSet(entries, "");
        dataSet.setColor(ContextCompat.getColor(getContext(), R.color.chart_blue));

        BarData barData = new BarData(dataSet);
        barData.setBarWidth(0.6f);
        barData.setDrawValues(false);
        barData.setHighlightEnabled(false);
        setData(barData);
        invalidate();
    }
}
