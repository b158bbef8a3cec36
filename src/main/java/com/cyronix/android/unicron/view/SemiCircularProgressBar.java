/*
 * Draws a half-circle progress gauge: a background arc across the upper half of a square view, and
 * a foreground arc of the same stroke whose sweep is proportional to progress between min and max.
 * init reads stroke width, progress, colour and range from the CircleProgressBar styleable
 * attributes. onMeasure sizes the view and the arc bounds, and setProgress updates the value and
 * requests a redraw.
 */
package com.cyronix.android.unicron.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.cyronix.android.unicron.R;

public class SemiCircularProgressBar extends View {

    private Paint backgroundPaint;
    private Paint foregroundPaint;

    private RectF rectF;

    private float strokeWidth = 4f;
    private float progress = 0f;

    private int min = 0;
    private int max = 100;
    private int color = Color.DKGRAY;

    public SemiCircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SemiCircularProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);

        // This local min is the side of the square, not the progress minimum field.
        int min = Math.min(width, height); // get the minimum of the width
        // and height.
        setMeasuredDimension(min, min); // To make a square.

        // Insetting by half the stroke keeps the whole stroke inside the view; with side 200 and
        // stroke 4, the arc bounds run from 2 to 198.
        rectF.set(0 + strokeWidth / 2, 0 + strokeWidth / 2, min - strokeWidth / 2, min - strokeWidth / 2);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Angle -180 is the 9 o'clock position and positive sweeps go clockwise, so a 180-degree
        // sweep covers the top half.
        canvas.drawArc(rectF, -180f, 180f, false, backgroundPaint);
        // Example: min 0, max 100 and progress 25 give 180 * 25 / 100 = 45 degrees.
        float angle = 180f * (progress - min) / (max - min);
        canvas.drawArc(rectF, -180, angle, false, foregroundPaint);
    }

    private void init(Context context, AttributeSet attrs) {
        rectF = new RectF();

        // Attributes absent from the XML keep the field initializers as defaults. recycle runs in
        // finally, so the TypedArray is released even if a read throws.
        final TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircleProgressBar, 0, 0);
        try {
            strokeWidth = ta.getDimension(R.styleable.CircleProgressBar_stroke_width, strokeWidth);
            progress = ta.getFloat(R.styleable.CircleProgressBar_progress, progress);
            color = ta.getInt(R.styleable.CircleProgressBar_progress_color, color);
            min = ta.getInt(R.styleable.CircleProgressBar_min, min);
            max = ta.getInt(R.styleable.CircleProgressBar_max, max);
        } finally {
            ta.recycle();
        }

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(context.getResources().getColor(R.color.progress_circle_bg));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);

        foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        foregroundPaint.setColor(color);
        foregroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setStrokeWidth(strokeWidth);
    }

    public void setProgress(float progressValue) {
        progress = progressValue;
        invalidate();
    }
}
