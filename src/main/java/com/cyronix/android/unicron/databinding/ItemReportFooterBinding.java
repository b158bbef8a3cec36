/*
 * Declares the data-binding holder for the item_report_footer layout, exposing a non-null
 * reportFooter TextView and reportFooterContainer HorizontalScrollView, plus the bound
 * ReportViewModel. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.item_report_footer. The concrete subclass for that layout implements
 * setViewModel and any view updates. Overloads without a component argument pass null for it.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.viewmodel.ReportViewModel;

public abstract class ItemReportFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView reportFooter;

  @NonNull
  public final HorizontalScrollView reportFooterContainer;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is assigned.
   */
  @Bindable
  protected ReportViewModel mViewModel;

  public ItemReportFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reportFooter, HorizontalScrollView reportFooterContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportFooter = reportFooter;
    this.reportFooterContainer = reportFooterContainer;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReportFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemReportFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the new view is added to root; otherwise it is
    // returned unattached.
    return ViewDataBinding.<ItemReportFooterBinding>inflateInternal(inflater, R.layout.item_report_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportFooterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemReportFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with no root and no attaching.
    return ViewDataBinding.<ItemReportFooterBinding>inflateInternal(inflater, R.layout.item_report_footer, null, false, component);
  }

  @NonNull
  public static ItemReportFooterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemReportFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_report_footer, so the binding found for it
    // is of this type.
    return (ItemReportFooterBinding)bind(component, view, R.layout.item_report_footer);
  }
}
