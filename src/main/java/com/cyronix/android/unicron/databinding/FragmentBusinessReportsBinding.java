/*
 * Gives typed access to the fragment_business_reports layout, a ConstraintLayout with a screen
 * title and, by name, three report widgets: four-week cycle, PAS and volume history. Each widget
 * has a CardView container, a title, a chart or table view, and a report link TextView. bind
 * resolves all thirteen children by ID and fails at the first absent one with a
 * NullPointerException naming it. inflate builds the tree detached, attaches it when asked, and
 * then binds.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.widget.FourWeekCycleChartView;
import com.cyronix.android.unicron.widget.PasReportTableView;
import com.cyronix.android.unicron.widget.VolumeHistoryWidgetChartView;

public final class FragmentBusinessReportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView businessReportsTitle;

  @NonNull
  public final FourWeekCycleChartView fourWeekCycleChart;

  @NonNull
  public final CardView fourWeekWidgetContainer;

  @NonNull
  public final TextView fourWeekWidgetTitle;

  @NonNull
  public final PasReportTableView pasTable;

  @NonNull
  public final CardView pasWidgetContainer;

  @NonNull
  public final TextView pasWidgetTitle;

  @NonNull
  public final TextView viewFourWeekCycleReport;

  @NonNull
  public final TextView viewPasReport;

  @NonNull
  public final TextView viewVolumeHistoryReport;

  @NonNull
  public final VolumeHistoryWidgetChartView volumeHistoryChart;

  @NonNull
  public final CardView volumeHistoryWidgetContainer;

  @NonNull
  public final TextView volumeHistoryWidgetTitle;

  /**
   * The constructor is private, so instances come only from bind, after all thirteen views have
   * been found non-null.
   */
  private FragmentBusinessReportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView businessReportsTitle,
      @NonNull FourWeekCycleChartView fourWeekCycleChart,
      @NonNull CardView fourWeekWidgetContainer, @NonNull TextView fourWeekWidgetTitle,
      @NonNull PasReportTableView pasTable, @NonNull CardView pasWidgetContainer,
      @NonNull TextView pasWidgetTitle, @NonNull TextView viewFourWeekCycleReport,
      @NonNull TextView viewPasReport, @NonNull TextView viewVolumeHistoryReport,
      @NonNull VolumeHistoryWidgetChartView volumeHistoryChart,
      @NonNull CardView volumeHistoryWidgetContainer, @NonNull TextView volumeHistoryWidgetTitle) {
    this.rootView = rootView;
    this.businessReportsTitle = businessReportsTitle;
    this.fourWeekCycleChart = fourWeekCycleChart;
    this.fourWeekWidgetContainer = fourWeekWidgetContainer;
    this.fourWeekWidgetTitle = fourWeekWidgetTitle;
    this.pasTable = pasTable;
    this.pasWidgetContainer = pasWidgetContainer;
    this.pasWidgetTitle = pasWidgetTitle;
    this.viewFourWeekCycleReport = viewFourWeekCycleReport;
    this.viewPasReport = viewPasReport;
    this.viewVolumeHistoryReport = viewVolumeHistoryReport;
    this.volumeHistoryChart = volumeHistoryChart;
    this.volumeHistoryWidgetContainer = volumeHistoryWidgetContainer;
    this.volumeHistoryWidgetTitle = volumeHistoryWidgetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent type to build layout params
    // from, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the inflater can create layout params that
    // match the parent's type.
    View root = inflater.inflate(R.layout.fragment_business_reports, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but it must be non-null here or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessReportsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first. A break then exits this block with id pointing at the first
    // missing view, and the later lookups are skipped.
    missingId: {
      id = R.id.business_reports_title;
      TextView businessReportsTitle = ViewBindings.findChildViewById(rootView, id);
      if (businessReportsTitle == null) {
        break missingId;
      }

      id = R.id.four_week_cycle_chart;
      // The result is cast to the declared custom view class, so a view of another class at this
      // ID throws ClassCastException rather than reaching the error path.
      FourWeekCycleChartView fourWeekCycleChart = ViewBindings.findChildViewById(rootView, id);
      if (fourWeekCycleChart == null) {
        break missingId;
      }

      id = R.id.four_week_widget_container;
      CardView fourWeekWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (fourWeekWidgetContainer == null) {
        break missingId;
      }

      id = R.id.four_week_widget_title;
      TextView fourWeekWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (fourWeekWidgetTitle == null) {
        break missingId;
      }

      id = R.id.pas_table;
      // The same typed lookup applies to the table view: only a PasReportTableView is accepted at
      // pas_table.
      PasReportTableView pasTable = ViewBindings.findChildViewById(rootView, id);
      if (pasTable == null) {
        break missingId;
      }

      id = R.id.pas_widget_container;
      CardView pasWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (pasWidgetContainer == null) {
        break missingId;
      }

      id = R.id.pas_widget_title;
      TextView pasWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (pasWidgetTitle == null) {
        break missingId;
      }

      // The three report links are plain TextViews, found the same way as the titles.
      id = R.id.view_four_week_cycle_report;
      TextView viewFourWeekCycleReport = ViewBindings.findChildViewById(rootView, id);
      if (viewFourWeekCycleReport == null) {
        break missingId;
      }

      id = R.id.view_pas_report;
      TextView viewPasReport = ViewBindings.findChildViewById(rootView, id);
      if (viewPasReport == null) {
        break missingId;
      }

      id = R.id.view_volume_history_report;
      TextView viewVolumeHistoryReport = ViewBindings.findChildViewById(rootView, id);
      if (viewVolumeHistoryReport == null) {
        break missingId;
      }

      id = R.id.volume_history_chart;
      // The volume history chart is also typed, so the view at this ID must be a
      // VolumeHistoryWidgetChartView.
      VolumeHistoryWidgetChartView volumeHistoryChart = ViewBindings.findChildViewById(rootView, id);
      if (volumeHistoryChart == null) {
        break missingId;
      }

      id = R.id.volume_history_widget_container;
      CardView volumeHistoryWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (volumeHistoryWidgetContainer == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all thirteen views were found.
      id = R.id.volume_history_widget_title;
      TextView volumeHistoryWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (volumeHistoryWidgetTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout with another root type throws here.
      return new FragmentBusinessReportsBinding((ConstraintLayout) rootView, businessReportsTitle,
          fourWeekCycleChart, fourWeekWidgetContainer, fourWeekWidgetTitle, pasTable,
          pasWidgetContainer, pasWidgetTitle, viewFourWeekCycleReport, viewPasReport,
          viewVolumeHistoryReport, volumeHistoryChart, volumeHistoryWidgetContainer,
          volumeHistoryWidgetTitle);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
