/*
 * Abstract data-binding holder for the activity_volume_history layout, exposing a
 * CoordinatorLayout root as volumeHistoryScreen, a chart view, a table view and a more-details
 * button. Each static entry point pairs the layout id with a binding component and calls
 * ViewDataBinding's inflateInternal or bind, then casts the result to this type. A subclass
 * supplies the binding behaviour. The overloads that are not deprecated fetch the default
 * component, discard it and continue with a null one.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.widget.VolumeHistoryChartView;
import com.cyronix.android.unicron.widget.VolumeHistoryTableView;

public abstract class ActivityVolumeHistoryBinding extends ViewDataBinding {

  @NonNull
  public final Button moreDetailsButton;

  @NonNull
  public final VolumeHistoryChartView volumeHistoryChart;

  @NonNull
  public final CoordinatorLayout volumeHistoryScreen;

  @NonNull
  public final VolumeHistoryTableView volumeHistoryTable;

  /**
   * The parameter order here is the alphabetical field order, not the view order in the layout, so
   * a subclass must pass button, chart, screen and table in that sequence.
   */
  public ActivityVolumeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button moreDetailsButton, VolumeHistoryChartView volumeHistoryChart,
      CoordinatorLayout volumeHistoryScreen, VolumeHistoryTableView volumeHistoryTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreDetailsButton = moreDetailsButton;
    this.volumeHistoryChart = volumeHistoryChart;
    this.volumeHistoryScreen = volumeHistoryScreen;
    this.volumeHistoryTable = volumeHistoryTable;
  }

  @NonNull
  public static ActivityVolumeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returned value unused; the call chain always reaches inflateInternal with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityVolumeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is delegated to the data-binding inflate through root and attachToRoot, not done
    // by hand.
    return ViewDataBinding.<ActivityVolumeHistoryBinding>inflateInternal(inflater, R.layout.activity_volume_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVolumeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityVolumeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVolumeHistoryBinding>inflateInternal(inflater, R.layout.activity_volume_history, null, false, component);
  }

  /**
   * For a view that is already inflated; no new view is created and the component is null.
   */
  public static ActivityVolumeHistoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityVolumeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding library which binding to build before the cast to this
    // type.
    return (ActivityVolumeHistoryBinding)bind(component, view, R.layout.activity_volume_history);
  }
}
