package com.cyronix.android.unicron.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.cyronix.android.unicron.R;

/**
 * This {@code View} represents a "connector" between Tree Nodes
 * in the Genealogy Tree layout.
 *
 * A {@code TreeNodeConnector} has two modes (See the {@code connectorType} attribute).  Vertical mode
 * draws a single vertical line down the middle of the view.  Any other type draws an elbow: a first
 * vertical segment, a horizontal segment across the view and a second vertical segment on the
 * opposite side.  The left type starts the elbow at the right edge, other types at the left edge.
 *
 * The connector can be drawn partially through {@code connectorVisibilityPercent}, which reveals
 * the segments in order.
 */
public class TreeNodeConnector extends View {

    /**
     * Half the 8 px stroke, so the centered stroke of each vertical segment stays inside the
     * view's edges.
     */
    private static final float SIDE_MARGIN = 4f;
    private static final float CONNECTOR_WIDTH = 8f;
    /**
     * Type 0 draws the vertical line and 1 the left elbow; any other value draws an elbow starting
     * at the left edge.
     */
    private static final int DEFAULT_CONNECTOR_TYPE = 0;
    private static final int CONNECTOR_TYPE_VERTICAL = 0;
    private static final int CONNECTOR_TYPE_LEFT = 1;

    // The height of the first vertical segment (as a fraction of the view height)
    private static final float SEGMENT_1_HEIGHT_PERCENT = 0.6666666f;

    private Paint paint;

    private float width;
    private float halfWidth;
    private float height;

    private float segment1Height; // 2/3 of the total height
    private float segment3Height; // ~1/3 of the total height

    private float segment1Percent;
    private float segment2Percent;

    private float segment1Reciprocal;
    private float segment2Reciprocal;
    private float segment3Reciprocal;

    private int connectorType;
    private float connectorVisibilityPercent;

    public TreeNodeConnector(Context context) {
        super(context);
        this.connectorType = DEFAULT_CONNECTOR_TYPE;
        // Starts fully drawn, so a connector that is never animated still shows completely.
        this.connectorVisibilityPercent = 1f;
        init(context, null);
    }

    public TreeNodeConnector(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.connectorType = DEFAULT_CONNECTOR_TYPE;
        this.connectorVisibilityPercent = 1f;
        init(context, attrs);
    }

    public TreeNodeConnector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.connectorType = DEFAULT_CONNECTOR_TYPE;
        this.connectorVisibilityPercent = 1f;
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TreeNodeConnector(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.connectorType = DEFAULT_CONNECTOR_TYPE;
        this.connectorVisibilityPercent = 1f;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setWillNotDraw(false);

        // Resolve the default color
        int color = ContextCompat.getColor(context, R.color.primary);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(CONNECTOR_WIDTH);

        if (attrs != null) {
            TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.TreeNodeConnector);
            this.connectorType = styledAttrs.getInteger(1, DEFAULT_CONNECTOR_TYPE);
            color = styledAttrs.getColor(0, color);
            paint.setColor(color);
            styledAttrs.recycle();
        } else {
            paint.setColor(color);
        }
    }

    /**
     * Keeps this setter under its name through code shrinking, for callers that look it up by
     * name, such as a property animator. Values run from 0 to 1, and each call redraws.
     */
    @Keep
    public void setConnectorVisibilityPercent(float visibilityPercent) {
        this.connectorVisibilityPercent = visibilityPercent;
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Spec sizes are taken as they are, whatever the measure mode.
        height = MeasureSpec.getSize(heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);

        halfWidth = width * 0.5f;

        // Calculate the segment heights
        float totalHeight = height + width;
        // The elbow path is segment1Height + width + segment3Height, which equals height + width.
        // Example: height 90 and width 60 give a path of 150, with segment heights of 60 and 30.
        segment1Height = height * SEGMENT_1_HEIGHT_PERCENT;
        segment3Height = height - segment1Height;

        // Calculate the percentages of each segment relative to the total path length
        segment1Percent = segment1Height / totalHeight;
        // With the example above, the fractions are 0.4, 0.4 and 0.2, and the reciprocals below
        // are 2.5, 2.5 and 5.
        segment2Percent = width / totalHeight;

        // Calculate the reciprocals for convenience
        segment1Reciprocal = 1f / segment1Percent;
        segment2Reciprocal = 1f / segment2Percent;
        segment3Reciprocal = 1f / (1f - segment1Percent - segment2Percent);

        // super records the measured size; the fields above only cache values for drawing.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (connectorType == CONNECTOR_TYPE_VERTICAL) {
            // A single vertical line down the middle, drawn down to the visible fraction of the height
            canvas.drawLine(halfWidth, 0, halfWidth, height * connectorVisibilityPercent, paint);
        }
        else {
            // Elbow mode: each segment is revealed in turn as the visibility increases

            float segmentX = 0f + SIDE_MARGIN;
            // The first vertical segment sits on the side where the horizontal segment starts.
            if (connectorType == CONNECTOR_TYPE_LEFT) {
                segmentX = width - SIDE_MARGIN;
            }

            // Draw the first vertical line
            float verticalPercent = Math.min(connectorVisibilityPercent * segment1Reciprocal, 1f);
            // Clamped at 1, so the segment stops at full length once visibility passes its share.
            // With the example fractions, 0.2 draws half of it.
            canvas.drawLine(segmentX, 0f, segmentX, segment1Height * verticalPercent, paint);

            // Draw the horizontal line
            float horizontalStartX = 0;
            // The horizontal segment spans edge to edge at segment1Height. For the left type it
            // grows from right to left.
            if (connectorType == CONNECTOR_TYPE_LEFT) horizontalStartX = width;

            if (connectorVisibilityPercent > segment1Percent) {
                // Visibility past the first segment, scaled to this one. In the example, 0.5 gives
                // 0.1 × 2.5 = 0.25, so 15 of 60 px.
                float currentBarPercent = connectorVisibilityPercent - segment1Percent;

                float horizontalDrawPercent = Math.min(currentBarPercent * segment2Reciprocal, 1f);
                float horizontalStopX = width * horizontalDrawPercent;
                if (connectorType == CONNECTOR_TYPE_LEFT) {
                    horizontalStopX = width - (horizontalDrawPercent * width);
                }

                canvas.drawLine(horizontalStartX, segment1Height, horizontalStopX, segment1Height, paint);
            }

            // Draw the second vertical line
            if (connectorVisibilityPercent > segment1Percent + segment2Percent) {
                // Drawn only after the horizontal segment is complete, on the side opposite the
                // first vertical segment.
                float currentBarPercent = connectorVisibilityPercent - segment1Percent - segment2Percent;

                float x = width - SIDE_MARGIN;
                if (connectorType == CONNECTOR_TYPE_LEFT) {
                    x = SIDE_MARGIN;
                }

                float segment3Reciprocal = 1f / (1f - segment1Percent - segment2Percent);
                float secondVerticalPercent = Math.min(currentBarPercent * segment3Reciprocal, 1f);
                float topY = segment1Height;
                float bottomY = topY + (segment3Height * secondVerticalPercent);

                canvas.drawLine(x, topY, x, bottomY, paint);
            }
        }
    }
}
