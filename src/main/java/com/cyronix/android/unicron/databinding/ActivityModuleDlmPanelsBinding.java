/*
 * View binding for activity_module_dlm_panels: a root LinearLayout holding left, center and right
 * containers, three SlidingTabStrip widgets, the lts_root and rts_root RelativeLayouts, and a
 * center text view. inflate builds the views and passes the root to bind. bind requires all nine
 * children and throws, naming the first missing one, if any lookup fails.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.widget.SlidingTabStrip;

/**
 * A view binding class for the layout resource {@code activity_module_dlm_panels.xml}.
 *
 * @see androidx.viewbinding.ViewBinding
 * @see androidx.viewbinding.ViewBindings
 */
public final class ActivityModuleDlmPanelsBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom tab strip widget from the app's widget package; like every field, it is guaranteed
   * non-null once bind succeeds.
   */
  @NonNull
  public final SlidingTabStrip centerTabStrip;

  @NonNull
  public final TextView centerText;

  /**
   * A FrameLayout, presumably used as a fragment or content host; left and right have matching
   * fields.
   */
  @NonNull
  public final FrameLayout containerCenter;

  @NonNull
  public final FrameLayout containerLeft;

  @NonNull
  public final FrameLayout containerRight;

  @NonNull
  public final SlidingTabStrip leftTabStrip;

  /**
   * Used by name as it stands; bind only checks that it exists and is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout ltsRoot;

  @NonNull
  public final SlidingTabStrip rightTabStrip;

  @NonNull
  public final RelativeLayout rtsRoot;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityModuleDlmPanelsBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabStrip centerTabStrip, @NonNull TextView centerText,
      @NonNull FrameLayout containerCenter, @NonNull FrameLayout containerLeft,
      @NonNull FrameLayout containerRight, @NonNull SlidingTabStrip leftTabStrip,
      @NonNull RelativeLayout ltsRoot, @NonNull SlidingTabStrip rightTabStrip,
      @NonNull RelativeLayout rtsRoot) {
    this.rootView = rootView;
    this.centerTabStrip = centerTabStrip;
    this.centerText = centerText;
    this.containerCenter = containerCenter;
    this.containerLeft = containerLeft;
    this.containerRight = containerRight;
    this.leftTabStrip = leftTabStrip;
    this.ltsRoot = ltsRoot;
    this.rightTabStrip = rightTabStrip;
    this.rtsRoot = rtsRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModuleDlmPanelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleDlmPanelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand; attachToParent true with a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_module_dlm_panels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModuleDlmPanelsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores the id before the lookup, so the break leaves the failing
    // id. Checks run in the order shown: if center_text and lts_root are both missing, the
    // exception names center_text.
    missingId: {
      id = R.id.center_tab_strip;
      SlidingTabStrip centerTabStrip = ViewBindings.findChildViewById(rootView, id);
      if (centerTabStrip == null) {
        break missingId;
      }

      id = R.id.center_text;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.container_center;
      FrameLayout containerCenter = ViewBindings.findChildViewById(rootView, id);
      if (containerCenter == null) {
        break missingId;
      }

      id = R.id.container_left;
      FrameLayout containerLeft = ViewBindings.findChildViewById(rootView, id);
      if (containerLeft == null) {
        break missingId;
      }

      id = R.id.container_right;
      FrameLayout containerRight = ViewBindings.findChildViewById(rootView, id);
      if (containerRight == null) {
        break missingId;
      }

      id = R.id.left_tab_strip;
      SlidingTabStrip leftTabStrip = ViewBindings.findChildViewById(rootView, id);
      if (leftTabStrip == null) {
        break missingId;
      }

      id = R.id.lts_root;
      RelativeLayout ltsRoot = ViewBindings.findChildViewById(rootView, id);
      if (ltsRoot == null) {
        break missingId;
      }

      id = R.id.right_tab_strip;
      SlidingTabStrip rightTabStrip = ViewBindings.findChildViewById(rootView, id);
      if (rightTabStrip == null) {
        break missingId;
      }

      id = R.id.rts_root;
      RelativeLayout rtsRoot = ViewBindings.findChildViewById(rootView, id);
      if (rtsRoot == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type fails with a
      // ClassCastException.
      return new ActivityModuleDlmPanelsBinding((LinearLayout) rootView, centerTabStrip, centerText,
          containerCenter, containerLeft, containerRight, leftTabStrip, ltsRoot, rightTabStrip,
          rtsRoot);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
