package com.cyronix.android.unicron.chart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Labels each business center's group with its label; the centred label of group i sits at
 * i + 0.5, so the value is cut to the index. Values outside the list get an empty label.
 */
class VolumeReportBottomXAxisChartFormatter(private val labels: List<String>) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase): String =
        labels.getOrNull(value.toInt())?.takeIf { value >= 0 } ?: ""
}
