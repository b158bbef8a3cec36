/*
 * Attaches an optional ViewPager2 and an optional TabLayout to a
 * TabbedDetailOrderHistoryReportFragment when constructed, and clears them in unbind. A layout may
 * leave out either id without an exception.
 */
package com.cyronix.android.unicron.fragment;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cyronix.android.unicron.R;

public class TabbedDetailOrderHistoryReportFragment_ViewBinding implements Unbinder {
  private TabbedDetailOrderHistoryReportFragment target;

  public TabbedDetailOrderHistoryReportFragment_ViewBinding(TabbedDetailOrderHistoryReportFragment target,
      View source) {
    this.target = target;

    // Both lookups are optional, so if the ids are missing these fields are null; code that pairs
    // the tabs with the pager must check for this.
    target.pager = Utils.findOptionalViewAsType(source, R.id.pager, "field 'pager'", ViewPager2.class);
    target.slidingTabs = Utils.findOptionalViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", TabLayout.class);
  }

  @Override
  public void unbind() {
    TabbedDetailOrderHistoryReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.slidingTabs = null;
  }
}
