/*
 * Holds typed references to the views of the activity_growth_contest_stats layout, plus the bound
 * GrowthContestViewModel. The static inflate and bind methods create or attach to that layout
 * through ViewDataBinding, using DataBindingUtil's default component when none is passed. A
 * layout-specific subclass supplies the view objects to the constructor and implements
 * setViewModel, which pushes the model's data into these views.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.view.CircularProgressBar;
import com.cyronix.android.unicron.viewmodel.GrowthContestViewModel;

/**
 * Abstract so that a concrete subclass can provide the binding logic. Sixteen of the final fields
 * are views, and one is a nested binding.
 */
public abstract class ActivityGrowthContestStatsBinding extends ViewDataBinding {
  @NonNull
  public final Button contestDetailsButton;

  @NonNull
  public final TextView cvpAmount;

  @NonNull
  public final TextView earnedLabel;

  @NonNull
  public final TextView earnedValue;

  @NonNull
  public final TextView lastYearCvpLabel;

  @NonNull
  public final TextView lastYearCvpValue;

  @NonNull
  public final TextView nextGoalLabel;

  @NonNull
  public final TextView nextGoalValue;

  @NonNull
  public final TextView prizeLevelText;

  /**
   * A CircularProgressBar from this app's own view package, not a platform widget.
   */
  @NonNull
  public final CircularProgressBar progressView;

  /**
   * A nested ToolbarBinding for an included layout rather than a plain view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * A ConstraintLayout Guideline that only positions other views and draws nothing.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView weeklyGoalLabel;

  @NonNull
  public final TextView weeklyGoalValue;

  @NonNull
  public final TextView weeklyGoalValueType;

  @NonNull
  public final TextView weeksRemainingLabel;

  @NonNull
  public final TextView weeksRemainingValue;

  /**
   * Null until setViewModel runs, and getViewModel returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected GrowthContestViewModel mViewModel;

  /**
   * The caller passes the views positionally. The order must match the parameter list, because
   * many neighbouring parameters share the TextView type and a swap would compile.
   */
  protected ActivityGrowthContestStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button contestDetailsButton, TextView cvpAmount,
      TextView earnedLabel, TextView earnedValue, TextView lastYearCvpLabel,
      TextView lastYearCvpValue, TextView nextGoalLabel, TextView nextGoalValue,
      TextView prizeLevelText, CircularProgressBar progressView, ToolbarBinding toolbar,
      Guideline topGuideline, TextView weeklyGoalLabel, TextView weeklyGoalValue,
      TextView weeklyGoalValueType, TextView weeksRemainingLabel, TextView weeksRemainingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestDetailsButton = contestDetailsButton;
    this.cvpAmount = cvpAmount;
    this.earnedLabel = earnedLabel;
    this.earnedValue = earnedValue;
    this.lastYearCvpLabel = lastYearCvpLabel;
    this.lastYearCvpValue = lastYearCvpValue;
    this.nextGoalLabel = nextGoalLabel;
    this.nextGoalValue = nextGoalValue;
    this.prizeLevelText = prizeLevelText;
    this.progressView = progressView;
    this.toolbar = toolbar;
    this.topGuideline = topGuideline;
    this.weeklyGoalLabel = weeklyGoalLabel;
    this.weeklyGoalValue = weeklyGoalValue;
    this.weeklyGoalValueType = weeklyGoalValueType;
    this.weeksRemainingLabel = weeksRemainingLabel;
    this.weeksRemainingValue = weeksRemainingValue;
  }

  /**
   * Abstract; the subclass decides how assigning a model, including null, updates the views.
   */
  public abstract void setViewModel(@Nullable GrowthContestViewModel viewModel);

  @Nullable
  public GrowthContestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout params for the inflated view, and it becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityGrowthContestStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowthContestStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrowthContestStatsBinding>inflateInternal(inflater, R.layout.activity_growth_contest_stats, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ActivityGrowthContestStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowthContestStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGrowthContestStatsBinding>inflateInternal(inflater, R.layout.activity_growth_contest_stats, null, false, component);
  }

  /**
   * The given view must be the root of this layout. The result is cast to this binding type.
   */
  @NonNull
  public static ActivityGrowthContestStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowthContestStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGrowthContestStatsBinding)bind(component, view, R.layout.activity_growth_contest_stats);
  }
}
