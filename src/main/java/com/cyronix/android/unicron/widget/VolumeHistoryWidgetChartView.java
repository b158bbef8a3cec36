/*
 * Dashboard-sized volume history chart. Each constructor first runs the parent's chart setup, then
 * hideLabels removes the background and the x-axis and left-axis labels.
 */
package com.cyronix.android.unicron.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The dashboard widget's small chart: the volume history chart without labels or background.
 */
public class VolumeHistoryWidgetChartView extends VolumeHistoryChartView {
    public VolumeHistoryWidgetChartView(Context context) {
        super(context);
        hideLabels();
    }

    public VolumeHistoryWidgetChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        hideLabels();
    }

    public VolumeHistoryWidgetChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        hideLabels();
    }

    private void hideLabels() {
        // Runs after the parent's setup, so it removes the white background set there. The right
        // axis labels are already off.
        setBackground(null);
        getXAxis().setDrawLabels(false);
        getAxisLeft().setDrawLabels(false);
    }
}
