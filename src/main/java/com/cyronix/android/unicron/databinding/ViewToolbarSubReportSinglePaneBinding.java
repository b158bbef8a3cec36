package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.cyronix.android.unicron.R;

/**
 * A view binding class for the report toolbar view.
 *
 * @see ViewBinding
 */
public final class ViewToolbarSubReportSinglePaneBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarSubReportSinglePane;

  private ViewToolbarSubReportSinglePaneBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar toolbarSubReportSinglePane) {
    this.rootView = rootView;
    this.toolbarSubReportSinglePane = toolbarSubReportSinglePane;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Inflates the instance.
   *
   * @param inflater Inflater to perform inflation.
   * @return The binding instance.
   */
  @NonNull
  public static ViewToolbarSubReportSinglePaneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the instance adding it to the specified parent.
   *
   * @param inflater Inflater to inflates views.
   * @param parent The view to use for constructing layout params.
   * @param attachToParent Whether or not the inflated layout must be attached to the parent.
   * @return The binding instance.
   */
  @NonNull
  public static ViewToolbarSubReportSinglePaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; parent only supplies layout params. attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.view_toolbar_sub_report_single_pane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to a view hierarchy.
   *
   * @param rootView The root view of the hierarchy.
   * @return The binding instance.
   */
  @NonNull
  public static ViewToolbarSubReportSinglePaneBinding bind(@NonNull View rootView) {
    // There are no child lookups, so a null root is the only missing-view case checked here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the toolbar: a root that is not a Toolbar throws ClassCastException, and
    // rootView and toolbarSubReportSinglePane are the same object.
    Toolbar toolbarSubReportSinglePane = (Toolbar) rootView;

    return new ViewToolbarSubReportSinglePaneBinding((Toolbar) rootView,
        toolbarSubReportSinglePane);
  }
}
