/*
 * Holds the views of the activity_module_tabs layout: a ConstraintLayout root, a ViewPager2 pager
 * and a TabLayout of sliding tabs. Either inflate overload inflates the layout unattached, adds it
 * to the parent when asked, and then calls bind. bind finds the pager and the tabs by id and
 * exposes the root a second time as tabScreen. Either missing child stops binding with an
 * exception that names its id.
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

import com.google.android.material.tabs.TabLayout;
import com.cyronix.android.unicron.R;

public final class ActivityModuleTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ConstraintLayout tabScreen;

  private ActivityModuleTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 pager, @NonNull TabLayout slidingTabs,
      @NonNull ConstraintLayout tabScreen) {
    this.rootView = rootView;
    this.pager = pager;
    this.slidingTabs = slidingTabs;
    this.tabScreen = tabScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModuleTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_module_tabs, parent, false);
    // The view is added here and not by the inflater, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModuleTabsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Pager is looked up before sliding_tabs, so when both are absent the error names pager.
    missingId: {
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

      // tabScreen is the root itself, not a child lookup, so it can never be the missing view and
      // always equals getRoot().
      ConstraintLayout tabScreen = (ConstraintLayout) rootView;

      return new ActivityModuleTabsBinding((ConstraintLayout) rootView, pager, slidingTabs,
          tabScreen);
    }
    // id still holds whichever lookup broke out, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
