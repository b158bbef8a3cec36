package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyronix.android.unicron.R;

/** A view binding class for the layout <code>view_menu_refresh.xml</code>. */
public final class ViewMenuRefreshBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private ViewMenuRefreshBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate {@code view_menu_refresh.xml} with only it's rootView.
   * Don't use this unless you are manually adding the layout to a view.
   */
  @NonNull
  public static ViewMenuRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate {@code view_menu_refresh.xml} for manually adding it to a view hierarchy.
   *
   * @param inflater the {@code LayoutInflater} for inflating the layout.
   * @param parent the parent {@code ViewGroup} to add the layout to.
   * @param attachToParent whether to immediately add the layout to the parent or not.
   */
  @NonNull
  public static ViewMenuRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @SuppressWarnings("RedundantSuppression") @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout params. attachToParent alone
    // decides the addView below.
    @SuppressWarnings("UnnecessaryLocalVariable") final View root = inflater
        .inflate(R.layout.view_menu_refresh, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Bind a root rootView and sub-views of the given rootView to the binding class. */
  @NonNull
  public static ViewMenuRefreshBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No children are looked up. The root must be a LinearLayout or the cast throws
    // ClassCastException.
    return new ViewMenuRefreshBinding((LinearLayout) rootView);
  }
}
