package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyronix.android.unicron.R;

/**
 * A view binding class for the layout <code>view_loading_indeterminate.xml</code>.
 */
public final class ViewLoadingIndeterminateBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loading;

  private ViewLoadingIndeterminateBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate <code>view_loading_indeterminate.xml</code> with only it's rootView.
   * Don't use this unless you are manually adding the layout to a view.
   */
  @NonNull
  public static ViewLoadingIndeterminateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate <code>view_loading_indeterminate.xml</code> for manually adding it to a view hierarchy.
   *
   * @param inflater the <code>LayoutInflater</code> for inflating the layout
   * @param parent the parent <code>ViewGroup</code> to add the layout to
   * @param attachToParent whether to immediately add the layout to the parent or not
   */
  @NonNull
  public static ViewLoadingIndeterminateBinding inflate(@NonNull LayoutInflater inflater,
      @SuppressWarnings("RedundantSuppression") @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false. The parent can then supply layout params,
    // while adding the view stays under attachToParent.
    @SuppressWarnings("UnnecessaryLocalVariable") final View root = inflater
        .inflate(R.layout.view_loading_indeterminate, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a root rootView and sub-views of the given rootView to the binding class.
   *
   * @param rootView the root rootView to bind to the binding class.
   */
  @NonNull
  public static ViewLoadingIndeterminateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    @SuppressWarnings("UnnecessaryLocalVariable")
    @NonNull FrameLayout loading_indeterminate = (FrameLayout) rootView;
    return new ViewLoadingIndeterminateBinding((FrameLayout) rootView, loading_indeterminate);
  }
}
