/*
 * Wraps the fragment_tree_view_container layout: a ConstraintLayout root with an app bar, a
 * MaterialToolbar and two FrameLayouts, one for the tree view and one for extra module content.
 * inflate inflates the layout unattached, optionally adds it to a parent, and then calls bind.
 * bind looks up each child by id in the order app bar, extra content, toolbar, tree container. The
 * first one it cannot find ends the lookup with a NullPointerException naming that id.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.cyronix.android.unicron.R;

public final class FragmentTreeViewContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout moduleExtraContent;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FrameLayout treeViewContainer;

  private FragmentTreeViewContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout moduleExtraContent,
      @NonNull MaterialToolbar toolbar, @NonNull FrameLayout treeViewContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.moduleExtraContent = moduleExtraContent;
    this.toolbar = toolbar;
    this.treeViewContainer = treeViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTreeViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTreeViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_tree_view_container, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and a null parent then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTreeViewContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out tells the throw below which view was missing.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.module_extra_content;
      FrameLayout moduleExtraContent = ViewBindings.findChildViewById(rootView, id);
      if (moduleExtraContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tree_view_container;
      FrameLayout treeViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (treeViewContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentTreeViewContainerBinding((ConstraintLayout) rootView, appBarLayout,
          moduleExtraContent, toolbar, treeViewContainer);
    }
    // getResourceName gives the readable name of the missing id for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
