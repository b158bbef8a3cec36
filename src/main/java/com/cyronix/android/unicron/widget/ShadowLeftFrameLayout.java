/*
 * Paints a shadow drawable in a strip along the left edge of a frame layout, over its normal
 * content. The drawable and the strip width are loaded once at construction. onSizeChanged fixes
 * the strip's bounds to the current height, and draw paints the layout first and the shadow last.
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
 * A FrameLayout that also draws a shadow on its left edge.
 */
public class ShadowLeftFrameLayout extends FrameLayout implements FSDraw {
  private Drawable shadowDrawable;
  private int shadowWidth;
  private int height;

  public ShadowLeftFrameLayout(Context context) {
    super(context);
    init(context);
  }

  public ShadowLeftFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public ShadowLeftFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    // Layouts skip draw() by default when they have nothing of their own to paint, so the flag is
    // cleared to keep the shadow drawn.
    setWillNotDraw(false);
    shadowDrawable = ContextCompat.getDrawable(context, R.drawable.layout_shadow_left);
    shadowWidth = getResources().getDimensionPixelSize(R.dimen.fragment_separator_shadow_size);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    height = h;

    updateShadowBounds();
  }

  private void updateShadowBounds() {
    if (shadowDrawable != null) {
      // The strip starts at x 0 and spans the full height: with a 12 px width and a height of 800
      // the bounds are (0, 0, 12, 800).
      shadowDrawable.setBounds(0, 0, shadowWidth, height);
    }
  }

  @Override
  public void draw(Canvas canvas) {
    fsSuperDraw_bd5a68d452fe0dcab74c8547a9df9873(canvas);

    if (shadowDrawable != null) {
      // Painted after the children so it lies over them; it is still painted when the default
      // drawing is skipped.
      shadowDrawable.draw(canvas);
    }
  }

  // Skips the default drawing while the session recorder captures this view.
  public void fsSuperDraw_bd5a68d452fe0dcab74c8547a9df9873(Canvas canvas) {
    if (InstrumentInjector.isRecordingDraw(this, canvas)) {
      return;
    }
    super.draw(canvas);
  }
}
