package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.widget.report.MultiSelectOptionsInput;

/**
 * A view binding class for the layout <code>view_multi_select_options_input.xml</code>.
 *
 * @see MultiSelectOptionsInput
 */
public final class ViewMultiSelectOptionsInputBinding implements ViewBinding {

  @NonNull
  private final MultiSelectOptionsInput rootView;

  private ViewMultiSelectOptionsInputBinding(@NonNull MultiSelectOptionsInput rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MultiSelectOptionsInput getRoot() {
    return rootView;
  }

  /**
   * Inflate <code>view_multi_select_options_input.xml</code> with only it's rootView.
   * Don't use this unless you are manually adding the layout to a view.
   */
  @NonNull
  public static ViewMultiSelectOptionsInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate <code>view_multi_select_options_input.xml</code> for manually adding it to a view hierarchy.
   * For drawing the multi selection options input.
   *
   * @param inflater the <code>LayoutInflater</code> for inflating the layout.
   * @param parent the parent <code>ViewGroup</code> to add the layout to.
   * @param attachToParent whether to immediately add the layout to the parent or not.
   */
  @NonNull
  public static ViewMultiSelectOptionsInputBinding inflate(@NonNull LayoutInflater inflater,
      @SuppressWarnings("RedundantSuppression") @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent alone decides whether the view
    // is added below.
    @SuppressWarnings("UnnecessaryLocalVariable") final View root = inflater
        .inflate(R.layout.view_multi_select_options_input, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a <code>rootView</code> and sub-views of the given <code>rootView</code> to the binding class.
   *
   * @param rootView the root view to bind to the binding class.
   */
  @NonNull
  public static ViewMultiSelectOptionsInputBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout root must itself be a MultiSelectOptionsInput. Binding any other view fails the
    // cast with ClassCastException. No children are looked up.
    return new ViewMultiSelectOptionsInputBinding((MultiSelectOptionsInput) rootView);
  }
}
