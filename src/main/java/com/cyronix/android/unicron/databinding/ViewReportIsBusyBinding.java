/*
 * Declares the view reference and ReportViewModel slot for a busy-indicator layout and provides
 * static factories that inflate or bind view_report_is_busy; a concrete subclass implements
 * setViewModel. Overloads without a component argument pass DataBindingUtil's default component
 * on.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.viewmodel.ReportViewModel;

public abstract class ViewReportIsBusyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout isBusyContainer;

  /**
   * Returned by getViewModel; this class never assigns it.
   */
  @Bindable
  protected ReportViewModel mViewModel;

  /**
   * isBusyContainer is the only view reference, passed in along with the count of observed fields.
   */
  public ViewReportIsBusyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout isBusyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isBusyContainer = isBusyContainer;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewReportIsBusyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReportIsBusyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime chooses the binding implementation for the view_report_is_busy layout id, and
    // the result is typed as this class.
    return ViewDataBinding.<ViewReportIsBusyBinding>inflateInternal(inflater, R.layout.view_report_is_busy, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReportIsBusyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReportIsBusyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<ViewReportIsBusyBinding>inflateInternal(inflater, R.layout.view_report_is_busy, null, false, component);
  }

  @NonNull
  public static ViewReportIsBusyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReportIsBusyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_report_is_busy layout.
    return (ViewReportIsBusyBinding) ViewDataBinding.<ViewReportIsBusyBinding>bind(component, view, R.layout.view_report_is_busy);
  }
}
