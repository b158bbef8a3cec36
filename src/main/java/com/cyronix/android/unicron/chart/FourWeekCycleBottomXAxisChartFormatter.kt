package com.cyronix.android.unicron.chart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Labels each cycle with its dates; the centred label of cycle i sits at i + 0.5, so the value is
 * cut to the index. Values outside the list get an empty label.
 */
class FourWeekCycleBottomXAxisChartFormatter(private val dates: List<String?>) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase): String =
        dates.getOrNull(value.toInt())?.takeIf { value >= 0 } ?: ""
}
