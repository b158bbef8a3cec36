// Stand-in for MPAndroidChart (no registry serves it): maps chart values to pixels of the view port.
package com.github.mikephil.charting.utils;

public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private float xMin, xMax = 1f, yMin, yMax = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** The visible x range and the y range, set by the chart before each draw. */
    public void setRanges(float xMin, float xMax, float yMin, float yMax) {
        this.xMin = xMin;
        this.xMax = xMax > xMin ? xMax : xMin + 1f;
        this.yMin = yMin;
        this.yMax = yMax > yMin ? yMax : yMin + 1f;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    public float xToPixel(float x) {
        return viewPortHandler.contentLeft() + (x - xMin) / (xMax - xMin) * (viewPortHandler.contentRight() - viewPortHandler.contentLeft());
    }

    public float yToPixel(float y) {
        return viewPortHandler.contentBottom() - (y - yMin) / (yMax - yMin) * (viewPortHandler.contentBottom() - viewPortHandler.contentTop());
    }
}
