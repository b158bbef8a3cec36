package com.cyronix.android.unicron.widget;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

/** A ScrollView that can scroll to a child view at any depth. */
public class DeepScrollView extends ScrollView {
    public DeepScrollView(Context context) {
        super(context);
    }

    public DeepScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeepScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Scrolls the ScrollView to a deep child view. Unlike the requestChildFocus() methods,
     * this can reach children that are more than one level removed from the ScrollView.
     *
     * @param view The view to scroll to.
     */
    public void scrollToDeepChild(View view) {
        Point childOffset = new Point();
        // The offset starts at zero and is built up from the view's own position outward through
        // each parent.
        getDeepChildOffset(view.getParent(), view, childOffset);
        // The rectangle is in this ScrollView's content coordinates; the delta is the vertical
        // scroll needed to show it, zero if it is already visible.
        int scrollDelta = computeScrollDeltaToGetChildRectOnScreen(
                new Rect(childOffset.x, childOffset.y, childOffset.x + view.getWidth(),
                        childOffset.y + view.getHeight()));

        // Only the vertical axis scrolls; the horizontal offset is computed but not used for
        // scrolling.
        smoothScrollBy(0, scrollDelta);
    }

    /**
     * Walks up through each parent of the view, adding each view's left and top position
     * to a running total until this ScrollView is reached.
     *
     * @param parent The direct parent of deepChild
     * @param deepChild Actual child of interest
     * @param accumulatedOffset Running total of offset from this ScrollView
     */
    private void getDeepChildOffset(ViewParent parent, View deepChild, Point accumulatedOffset) {
        // The view must sit inside this ScrollView; otherwise the walk reaches a parent that is
        // not a ViewGroup and this cast throws.
        ViewGroup parentGroup = (ViewGroup) parent;
        // Example: a view at top 40 inside a card at top 300 within the content layout at top 0
        // gives y = 340.
        accumulatedOffset.x += deepChild.getLeft();
        accumulatedOffset.y += deepChild.getTop();

        // The walk stops when this ScrollView is the parent, so its own position is never added.
        if (parentGroup == this) {
            return;
        } else {
            getDeepChildOffset(parentGroup.getParent(), parentGroup, accumulatedOffset);
        }
    }
}
