package com.cyronix.android.unicron.chart

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws [topLabels] above the chart, one per x unit (label i at the i-th label position), while the
 * labels below keep the axis's value formatter.
 */
class TopXLabelAxisRenderer(
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    transformer: Transformer,
    private val topLabels: List<String?>,
) : XAxisRenderer(viewPortHandler, xAxis, transformer) {
    override fun renderLabels(canvas: Canvas, y: Float, top: Boolean) {
        if (!top) {
            super.renderLabels(canvas, y, top)
            return
        }
        for (value in labelValues()) {
            val label = topLabels.getOrNull(value.toInt())?.takeIf { value >= 0 } ?: continue
            canvas.drawText(label, transformer.xToPixel(value), y, labelPaint)
        }
    }
}
