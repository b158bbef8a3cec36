// Stand-in for MPAndroidChart (no registry serves it): a View that draws the bars, grid lines, axis labels and legend of its BarData.
package com.github.mikephil.charting.charts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChart extends View {
    private static final int Y_LABEL_COUNT = 5;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Transformer leftTransformer = new Transformer(viewPortHandler);
    private final Transformer rightTransformer = new Transformer(viewPortHandler);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private XAxisRenderer xAxisRenderer = new XAxisRenderer(viewPortHandler, xAxis, leftTransformer);
    private BarData data;
    private Description description;
    private float visibleXRangeMaximum;
    private float scrollOffset;
    private float lastTouchX;
    /**
     * The scale, pinch-zoom and double-tap flags are only stored and read back here, because this
     * stub has no zoom at all. In MPAndroidChart they turn zooming by touch on or off. Dragging to
     * scroll is the stub's only gesture.
     */
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;

    public BarChart(Context context) {
        super(context);
        init();
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        gridPaint.setColor(Color.LTGRAY);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * Gives null until setDescription is called, unlike MPAndroidChart, whose chart creates its
     * own Description so getDescription() can be used at once. This stub also never draws a
     * description.
     */
    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public BarData getData() {
        return data;
    }

    /** The bars are drawn at once: the animation's length is taken and not used. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    public void setData(BarData data) {
        this.data = data;
        scrollOffset = 0;
        invalidate();
    }

    /**
     * With no data this does nothing, unlike MPAndroidChart, which throws a RuntimeException
     * asking for data to be set first.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (data != null) data.groupBars(fromX, groupSpace, barSpace);
    }

    /** The widest x range shown at once; a wider chart is scrolled by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoom;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? rightTransformer : leftTransformer;
    }

    public XAxisRenderer getXAxisRenderer() {
        return xAxisRenderer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        xAxisRenderer = renderer;
    }

    private float xMin() {
        if (xAxis.getAxisMinimum() != null) return xAxis.getAxisMinimum();
        // Data sets with no entries leave the minimum above the maximum: such a chart is drawn as one with no data.
        return data == null || data.getXMin() > data.getXMax() ? 0f : data.getXMin() - 0.5f;
    }

    private float xMax() {
        if (xAxis.getAxisMaximum() != null) return xAxis.getAxisMaximum();
        return data == null || data.getXMin() > data.getXMax() ? 1f : data.getXMax() + 0.5f;
    }

    private float hiddenXRange() {
        float range = xMax() - xMin();
        return visibleXRangeMaximum > 0 && range > visibleXRangeMaximum ? range - visibleXRangeMaximum : 0f;
    }

    private void setRanges(Transformer transformer, YAxis axis, float visibleMin, float visibleMax) {
        float yMin = axis.getAxisMinimum() != null ? axis.getAxisMinimum() : data == null ? 0f : data.getYMin();
        float yMax = axis.getAxisMaximum() != null ? axis.getAxisMaximum() : data == null ? 1f : data.getYMax() * 1.1f;
        transformer.setRanges(visibleMin, visibleMax, yMin, yMax);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float text = textPaint.getTextSize();
        XAxis.XAxisPosition position = xAxis.getPosition();
        boolean xLabels = xAxis.isDrawLabelsEnabled();
        boolean legendShown = legend.isEnabled() && data != null && hasLabels();
        float left = getPaddingLeft() + (axisLeft.isDrawLabelsEnabled() ? yLabelWidth(axisLeft) : text / 2);
        float right = getWidth() - getPaddingRight() - (axisRight.isDrawLabelsEnabled() ? yLabelWidth(axisRight) : text / 2);
        float top = getPaddingTop() + text / 2 + (xLabels && position != XAxis.XAxisPosition.BOTTOM ? text * 1.5f : 0);
        float bottom = getHeight() - getPaddingBottom() - text / 2
                - (xLabels && position != XAxis.XAxisPosition.TOP ? text * 1.5f : 0) - (legendShown ? text * 1.5f : 0);
        if (right <= left || bottom <= top) return;
        viewPortHandler.setContent(left, top, right, bottom);

        float visibleMin = xMin() + Math.min(scrollOffset, hiddenXRange());
        float visibleMax = hiddenXRange() > 0 ? visibleMin + visibleXRangeMaximum : xMax();
        setRanges(leftTransformer, axisLeft, visibleMin, visibleMax);
        setRanges(rightTransformer, axisRight, visibleMin, visibleMax);

        drawYAxis(canvas, axisLeft, leftTransformer, true);
        drawYAxis(canvas, axisRight, rightTransformer, false);
        xAxisRenderer.renderGridLines(canvas);
        if (data != null) drawBars(canvas);
        xAxisRenderer.renderAxisLabels(canvas);
        if (legendShown) drawLegend(canvas, getHeight() - getPaddingBottom() - text / 2);
    }

    private float yLabelWidth(YAxis axis) {
        Transformer t = getTransformer(axis.getAxisDependency());
        float width = textPaint.measureText(axis.getFormattedLabel(t.getYMax()));
        return Math.max(width, textPaint.measureText("0000")) + textPaint.getTextSize() / 2;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, Transformer t, boolean leftSide) {
        float step = (t.getYMax() - t.getYMin()) / Y_LABEL_COUNT;
        if (axis.getGranularity() > 0) step = Math.max(step, axis.getGranularity());
        textPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float gap = textPaint.getTextSize() / 4;
        for (float v = t.getYMin(); v <= t.getYMax() + step / 1000; v += step) {
            float y = t.yToPixel(v);
            if (axis.isDrawGridLinesEnabled() && leftSide) {
                canvas.drawLine(viewPortHandler.contentLeft(), y, viewPortHandler.contentRight(), y, gridPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                float x = leftSide ? viewPortHandler.contentLeft() - gap : viewPortHandler.contentRight() + gap;
                canvas.drawText(axis.getFormattedLabel(v), x, y + textPaint.getTextSize() / 3, textPaint);
            }
        }
    }

    private void drawBars(Canvas canvas) {
        float half = data.getBarWidth() / 2;
        canvas.save();
        canvas.clipRect(viewPortHandler.getContentRect());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float valueText = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, data.getValueTextSize(), getResources().getDisplayMetrics());
        float labelSize = textPaint.getTextSize();
        for (BarDataSet set : data.getDataSets()) {
            barPaint.setColor(set.getColor());
            for (BarEntry e : set.getEntries()) {
                float x1 = leftTransformer.xToPixel(e.getX() - half);
                float x2 = leftTransformer.xToPixel(e.getX() + half);
                float base = leftTransformer.yToPixel(Math.max(leftTransformer.getYMin(), 0f));
                float y = leftTransformer.yToPixel(e.getY());
                canvas.drawRect(x1, Math.min(y, base), x2, Math.max(y, base), barPaint);
                if (data.isDrawValuesEnabled()) {
                    textPaint.setTextSize(valueText);
                    // Bar values take the left axis's formatter here, unlike MPAndroidChart, which
                    // formats them with each data set's own value formatter. The text sits a third
                    // of its size above the bar's upper edge, which is the base line for a
                    // negative bar.
                    canvas.drawText(axisLeft.getValueFormatter().getAxisLabel(e.getY(), axisLeft), (x1 + x2) / 2, Math.min(y, base) - valueText / 3, textPaint);
                    textPaint.setTextSize(labelSize);
                }
            }
        }
        canvas.restore();
    }

    private boolean hasLabels() {
        for (BarDataSet set : data.getDataSets()) if (set.getLabel() != null && !set.getLabel().isEmpty()) return true;
        return false;
    }

    private void drawLegend(Canvas canvas, float baseline) {
        float size = textPaint.getTextSize();
        float x = viewPortHandler.contentLeft();
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (BarDataSet set : data.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
            barPaint.setColor(set.getColor());
            canvas.drawRect(x, baseline - size * 0.8f, x + size * 0.8f, baseline, barPaint);
            x += size * 1.2f;
            canvas.drawText(set.getLabel(), x, baseline, textPaint);
            x += textPaint.measureText(set.getLabel()) + size;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float hidden = hiddenXRange();
        if (hidden <= 0 || viewPortHandler.getContentRect().width() <= 0) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouchX = event.getX();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float unitsPerPixel = visibleXRangeMaximum / viewPortHandler.getContentRect().width();
            scrollOffset = Math.max(0f, Math.min(hidden, scrollOffset - (event.getX() - lastTouchX) * unitsPerPixel));
            lastTouchX = event.getX();
            invalidate();
        }
        return true;
    }
}
