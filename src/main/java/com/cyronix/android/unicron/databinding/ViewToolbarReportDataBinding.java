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
public final class ViewToolbarReportDataBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private ViewToolbarReportDataBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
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
  public static ViewToolbarReportDataBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ViewToolbarReportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; parent only supplies layout params. attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.view_toolbar_report_data, parent, false);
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
  public static ViewToolbarReportDataBinding bind(@NonNull View rootView) {
    // There are no child lookups, so a null root is the only missing-view case checked here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the toolbar: a root that is not a Toolbar throws ClassCastException, and
    // rootView and toolbar are the same object.
    Toolbar toolbar = (Toolbar) rootView;

    return new ViewToolbarReportDataBinding((Toolbar) rootView, toolbar);
  }
}
