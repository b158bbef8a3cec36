/*
 * Abstract data-binding holder for the activity_volume_report_chart layout. It exposes a week
 * spinner, a default-placement button, an estimated-CVP text, footer text, a VolumeReportChart and
 * a VolumeReportTableView, and carries a bindable VolumeReportChartViewModel. The static entry
 * points pass the layout id and a component to ViewDataBinding's inflateInternal or bind and cast
 * the result to this type. The non-deprecated overloads always end with a null component. A
 * subclass must implement setViewModel, and getViewModel reads the field that setter is expected
 * to fill.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.view.VolumeReportChart;
import com.cyronix.android.unicron.viewmodel.VolumeReportChartViewModel;
import com.cyronix.android.unicron.widget.VolumeReportTableView;

public abstract class ActivityVolumeReportChartBinding extends ViewDataBinding {

  /**
   * Final and assigned once in the constructor, like every view field here, so a holder always
   * refers to the views it was built with.
   */
  @NonNull
  public final AppCompatSpinner currentWeekSpinner;

  @NonNull
  public final Button defaultPlacementButton;

  @NonNull
  public final TextView estimatedCvpText;

  @NonNull
  public final TextView footerInfo;

  @NonNull
  public final VolumeReportChart volumeReportChart;

  @NonNull
  public final VolumeReportTableView volumeReportTable;

  @Bindable
  protected VolumeReportChartViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, which a subclass must follow when calling this
   * constructor.
   */
  public ActivityVolumeReportChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner currentWeekSpinner, Button defaultPlacementButton,
      TextView estimatedCvpText, TextView footerInfo, VolumeReportChart volumeReportChart,
      VolumeReportTableView volumeReportTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentWeekSpinner = currentWeekSpinner;
    this.defaultPlacementButton = defaultPlacementButton;
    this.estimatedCvpText = estimatedCvpText;
    this.footerInfo = footerInfo;
    this.volumeReportChart = volumeReportChart;
    this.volumeReportTable = volumeReportTable;
  }

  /**
   * Nullable, so callers may clear the model; what a change does to the views depends on the
   * subclass.
   */
  public abstract void setViewModel(@Nullable VolumeReportChartViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a model, or after a null one was set.
   */
  @Nullable
  public VolumeReportChartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVolumeReportChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component obtained here is dropped, and the chain continues with null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityVolumeReportChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is passed on to the data-binding inflate along with root and attachToRoot.
    return ViewDataBinding.<ActivityVolumeReportChartBinding>inflateInternal(inflater, R.layout.activity_volume_report_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVolumeReportChartBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityVolumeReportChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVolumeReportChartBinding>inflateInternal(inflater, R.layout.activity_volume_report_chart, null, false, component);
  }

  /**
   * Binds an already inflated activity_volume_report_chart view with no binding component; no view
   * is inflated.
   */
  public static ActivityVolumeReportChartBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityVolumeReportChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding that data binding builds, and the cast fixes the return
    // type.
    return (ActivityVolumeReportChartBinding)bind(component, view, R.layout.activity_volume_report_chart);
  }
}
