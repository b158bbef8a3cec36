/*
 * Wraps the fragment_tabbed_detail_order_history_report layout: a ConstraintLayout root holding an
 * app bar, a ViewPager2 and a TabLayout. inflate inflates the layout unattached, adds it to the
 * parent only on request, and then calls bind. bind looks up the three children in order and
 * throws a NullPointerException naming the first id it cannot find. tabbedDetailOrderHistoryView
 * is not looked up, because it is the root view itself.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cyronix.android.unicron.R;

public final class FragmentTabbedDetailOrderHistoryReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ConstraintLayout tabbedDetailOrderHistoryView;

  private FragmentTabbedDetailOrderHistoryReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ViewPager2 pager,
      @NonNull TabLayout slidingTabs, @NonNull ConstraintLayout tabbedDetailOrderHistoryView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.pager = pager;
    this.slidingTabs = slidingTabs;
    this.tabbedDetailOrderHistoryView = tabbedDetailOrderHistoryView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabbedDetailOrderHistoryReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form gives a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabbedDetailOrderHistoryReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_tabbed_detail_order_history_report, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabbedDetailOrderHistoryReportBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips construction and reaches the throw, with id holding the
    // missing view.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      // The root itself fills this field, so it cannot be missing; the same object is passed as
      // both rootView and tabbedDetailOrderHistoryView.
      ConstraintLayout tabbedDetailOrderHistoryView = (ConstraintLayout) rootView;

      return new FragmentTabbedDetailOrderHistoryReportBinding((ConstraintLayout) rootView,
          appBarLayout, pager, slidingTabs, tabbedDetailOrderHistoryView);
    }
    // The message names the missing view by its resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
