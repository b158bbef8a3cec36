package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyronix.android.unicron.R;

/**
 * A view binding class for the layout <code>view_message_detail_no_selection.xml</code>.
 */
public final class ViewMessageDetailNoSelectionBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  /** The rootView for the no selection message. */
  @NonNull
  public final TextView messageDetailNoSelection;

  private ViewMessageDetailNoSelectionBinding(@NonNull TextView rootView,
      @NonNull TextView messageDetailNoSelection) {
    this.rootView = rootView;
    this.messageDetailNoSelection = messageDetailNoSelection;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /** Inflate <code>view_message_detail_no_selection.xml</code> with only it's rootView.
   * Don't use this unless you are manually adding the layout to a view. */
  @NonNull
  public static ViewMessageDetailNoSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the TextView gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  /** Inflate <code>view_message_detail_no_selection.xml</code> for manually adding it to a view hierarchy. */
  @NonNull
  public static ViewMessageDetailNoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @SuppressWarnings("RedundantSuppression") @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent alone decides whether the view
    // is added below.
    @SuppressWarnings("UnnecessaryLocalVariable") final View root = inflater
        .inflate(R.layout.view_message_detail_no_selection, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a <code>rootView</code> and sub-views of the given <code>rootView</code> to the binding class.
   *
   * @param rootView the root <code>rootView</code> to bind to the binding class.
   */
  @NonNull
  public static ViewMessageDetailNoSelectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    @SuppressWarnings("UnnecessaryLocalVariable")
    @NonNull TextView message_detail_no_selection = (TextView) rootView;
    return new ViewMessageDetailNoSelectionBinding((TextView) rootView, message_detail_no_selection);
  }
}
