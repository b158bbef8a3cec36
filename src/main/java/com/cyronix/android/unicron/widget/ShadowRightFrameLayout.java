/*
 * Paints a shadow drawable in a strip along the right edge of a frame layout, over its normal
 * content. The drawable and the strip width are loaded once at construction. onSizeChanged fixes
 * the strip's bounds from the current width and height, and draw paints the layout first and the
 * shadow last.
 */
package com.cyronix.android.unicron.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.fullstory.instrumentation.FSDraw;
import com.fullstory.instrumentation.InstrumentInjector;
import com.cyronix.android.unicron.R;

/**
 * A FrameLayout that also draws a shadow on its right edge.
 */
public class ShadowRightFrameLayout extends FrameLayout implements FSDraw {
  private Drawable shadowDrawable;
  private int shadowWidth;
  private int width;
  private int height;

  public ShadowRightFrameLayout(Context context) {
    super(context);
    init(context);
  }

  public ShadowRightFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public ShadowRightFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    // Layouts skip draw() by default when they have nothing of their own to paint, so the flag is
    // cleared to keep the shadow drawn.
    setWillNotDraw(false);
    ContextCompat.getDrawable(context, R.drawable.layout_shadow_right);
    shadowDrawable = ContextCompat.getDrawable(context, R.drawable.layout_shadow_right);
    shadowWidth = getResources().getDimensionPixelSize(R.dimen.fragment_separator_shadow_size);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Both sizes are kept because the right-edge bounds depend on the width as well as the height.
    width = w;
    height = h;

    updateShadowBounds();
  }

  private void updateShadowBounds() {
    if (shadowDrawable != null) {
      // The strip ends at the right edge: a 400 by 800 layout with a 12 px strip gets bounds (388,
      // 0, 400, 800).
      shadowDrawable.setBounds(width - shadowWidth, 0, width, height);
    }
  }

  @Override
  public void draw(Canvas canvas) {
    fsSuperDraw_c6fb605162b0460fc2316abefa660601(canvas);

    if (shadowDrawable != null) {
      // Painted after the children so it lies over them, even when the default drawing is skipped.
      shadowDrawable.draw(canvas);
    }
  }

  // Skips the default drawing while the session recorder captures this view.
  public void fsSuperDraw_c6fb605162b0460fc2316abefa660601(Canvas canvas) {
    if (InstrumentInjector.isRecordingDraw(this, canvas)) {
      return;
    }
    super.draw(canvas);
  }
}
