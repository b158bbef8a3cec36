/*
 * Wraps the compose_tree_view layout, whose root view is itself the FragmentContainerView, so
 * rootView and composeTreeView are the same object. inflate always inflates detached and adds the
 * root to the parent itself when asked; bind only casts the given view.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.cyronix.android.unicron.R;

public final class ComposeTreeViewBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView composeTreeView;

  private ComposeTreeViewBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView composeTreeView) {
    this.rootView = rootView;
    this.composeTreeView = composeTreeView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeTreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeTreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent. When
    // attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.compose_tree_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeTreeViewBinding bind(@NonNull View rootView) {
    // Rejects a null view at run time even though the parameter is marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root is the container. The cast throws ClassCastException if
    // the view is of another type.
    FragmentContainerView composeTreeView = (FragmentContainerView) rootView;

    return new ComposeTreeViewBinding((FragmentContainerView) rootView, composeTreeView);
  }
}
