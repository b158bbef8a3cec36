package com.cyronix.android.unicron.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A horizontal strip of tabs above a panel.
 */
public class SlidingTabStrip extends LinearLayout {
    public SlidingTabStrip(Context context) {
        super(context);
    }

    public SlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
