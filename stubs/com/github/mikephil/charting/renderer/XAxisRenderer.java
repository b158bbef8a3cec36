// Stand-in for MPAndroidChart (no registry serves it): draws the x axis's grid lines and labels; subclasses may draw other labels.
package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class XAxisRenderer {
    protected final ViewPortHandler viewPortHandler;
    protected final XAxis xAxis;
    protected final Transformer transformer;
    protected final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint gridPaint = new Paint();

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer transformer) {
        this.viewPortHandler = viewPortHandler;
        this.xAxis = xAxis;
        this.transformer = transformer;
        labelPaint.setColor(Color.DKGRAY);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, Resources.getSystem().getDisplayMetrics()));
        gridPaint.setColor(Color.LTGRAY);
    }

    public Paint getLabelPaint() {
        return labelPaint;
    }

    /** The visible x values of the grid lines: every granularity step (1 unless set). */
    public List<Float> gridValues() {
        float min = transformer.getXMin();
        float max = transformer.getXMax();
        float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1f;
        while ((max - min) / step > 100) step *= 2;
        List<Float> values = new ArrayList<>();
        for (float v = (float) Math.ceil(min / step) * step; v <= max + step / 1000; v += step) values.add(v);
        return values;
    }

    /** The x values of the labels: on the grid lines, or midway to the next one when labels are centred. */
    public List<Float> labelValues() {
        List<Float> grid = gridValues();
        if (!xAxis.isCenterAxisLabelsEnabled()) return grid;
        List<Float> values = new ArrayList<>();
        for (int i = 0; i + 1 < grid.size(); i++) values.add((grid.get(i) + grid.get(i + 1)) / 2);
        return values;
    }

    public void renderGridLines(Canvas canvas) {
        if (!xAxis.isDrawGridLinesEnabled()) return;
        for (float v : gridValues()) {
            float x = transformer.xToPixel(v);
            canvas.drawLine(x, viewPortHandler.contentTop(), x, viewPortHandler.contentBottom(), gridPaint);
        }
    }

    public void renderAxisLabels(Canvas canvas) {
        if (!xAxis.isDrawLabelsEnabled()) return;
        float gap = labelPaint.getTextSize() / 3;
        if (xAxis.getPosition() != XAxis.XAxisPosition.BOTTOM) {
            renderLabels(canvas, viewPortHandler.contentTop() - gap, true);
        }
        if (xAxis.getPosition() != XAxis.XAxisPosition.TOP) {
            renderLabels(canvas, viewPortHandler.contentBottom() + labelPaint.getTextSize() + gap, false);
        }
    }

    /** Draws one row of labels on the baseline y, above the bars when top is true. */
    protected void renderLabels(Canvas canvas, float y, boolean top) {
        for (float v : labelValues()) {
            canvas.drawText(xAxis.getFormattedLabel(v), transformer.xToPixel(v), y, labelPaint);
        }
    }
}
