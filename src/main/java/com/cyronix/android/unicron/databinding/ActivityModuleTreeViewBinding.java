/*
 * Wraps the activity_module_tree_view layout, whose root FrameLayout doubles as treeViewContainer,
 * so the field and getRoot() are one view. Both inflate overloads inflate the layout unattached,
 * add it to the parent only on request, and then pass it to bind, which casts the root and builds
 * the holder.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyronix.android.unicron.R;

public final class ActivityModuleTreeViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout treeViewContainer;

  private ActivityModuleTreeViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout treeViewContainer) {
    this.rootView = rootView;
    this.treeViewContainer = treeViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModuleTreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleTreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_module_tree_view, parent, false);
    // A null parent with attachToParent true fails here, since this is the only place the view
    // gets attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModuleTreeViewBinding bind(@NonNull View rootView) {
    // No child is looked up, so a null root is the one case bind rejects before casting.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout treeViewContainer = (FrameLayout) rootView;

    return new ActivityModuleTreeViewBinding((FrameLayout) rootView, treeViewContainer);
  }
}
