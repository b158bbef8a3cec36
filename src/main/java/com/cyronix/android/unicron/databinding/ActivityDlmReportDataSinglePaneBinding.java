/*
 * Declares the abstract data-binding class for the activity_dlm_report_data_single_pane layout. It
 * holds the app bar and two frame containers plus two bindable view models, a report stack and a
 * main report. The concrete implementation is created by the library from the layout id when the
 * static inflate or bind methods run. Callers set the view models through the abstract setters,
 * which the implementation uses to schedule rebinding.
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

import com.google.android.material.appbar.AppBarLayout;
import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.viewmodel.ReportStackViewModel;
import com.cyronix.android.unicron.viewmodel.ReportViewModel;

public abstract class ActivityDlmReportDataSinglePaneBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout subReportContainer;

  /**
   * Exposed through an abstract setter so that the implementation can record the change and
   * request a rebind; the getter returns only the stored reference.
   */
  @Bindable
  protected ReportStackViewModel mViewModel;

  @Bindable
  protected ReportViewModel mMainReportViewModel;

  /**
   * _localFieldCount is passed through so the library can size its storage for the LiveData fields
   * the implementation observes.
   */
  public ActivityDlmReportDataSinglePaneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout container,
      FrameLayout subReportContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.subReportContainer = subReportContainer;
  }

  public abstract void setViewModel(@Nullable ReportStackViewModel viewModel);

  @Nullable
  public ReportStackViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMainReportViewModel(@Nullable ReportViewModel mainReportViewModel);

  @Nullable
  public ReportViewModel getMainReportViewModel() {
    return mMainReportViewModel;
  }

  @NonNull
  public static ActivityDlmReportDataSinglePaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component's value is discarded, and a null component is forwarded to the
    // deprecated overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityDlmReportDataSinglePaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated binding the library creates; the explicit type
    // argument casts the result to this class.
    return ViewDataBinding.<ActivityDlmReportDataSinglePaneBinding>inflateInternal(inflater, R.layout.activity_dlm_report_data_single_pane, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDlmReportDataSinglePaneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the two-argument overload with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityDlmReportDataSinglePaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDlmReportDataSinglePaneBinding>inflateInternal(inflater, R.layout.activity_dlm_report_data_single_pane, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout; no new views are created.
   */
  public static ActivityDlmReportDataSinglePaneBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityDlmReportDataSinglePaneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_dlm_report_data_single_pane, because
    // the library picks the binding class by that layout id.
    return (ActivityDlmReportDataSinglePaneBinding)bind(component, view, R.layout.activity_dlm_report_data_single_pane);
  }
}
