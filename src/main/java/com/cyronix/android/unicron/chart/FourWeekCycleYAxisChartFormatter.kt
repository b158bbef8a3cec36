package com.cyronix.android.unicron.chart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.NumberFormat

/**
 * Volume labels of the y axis as whole numbers with grouping, e.g. 5000f gives "5,000".
 */
class FourWeekCycleYAxisChartFormatter : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase): String =
        NumberFormat.getIntegerInstance().format(value.toLong())
}
