/*
 * Holds typed references to the views of the activity_svp_contest layout, a slot for its
 * SvpContestViewModel, and the static ways to obtain a binding. A subclass fills the final fields
 * through the constructor and supplies setViewModel. inflate builds a new view tree from the
 * layout, while bind attaches to an existing one. Both routes end in ViewDataBinding with
 * R.layout.activity_svp_contest, and the non-deprecated overloads pass DataBindingUtil's default
 * component.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.view.SemiCircularProgressBar;
import com.cyronix.android.unicron.viewmodel.SvpContestViewModel;

public abstract class ActivitySvpContestBinding extends ViewDataBinding {

  @NonNull
  public final TextView contestDateRange;

  @NonNull
  public final MaterialButton contestDetailsButton;

  @NonNull
  public final TextView cvpAmount;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView nextGoalLabel;

  @NonNull
  public final TextView nextGoalValue;

  @NonNull
  public final TextView prizeLevelMessage;

  @NonNull
  public final SemiCircularProgressBar progressView;

  @NonNull
  public final TextView rewardsLabel;

  @NonNull
  public final TextView svpTotal;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView weeksRemainingLabel;

  @NonNull
  public final TextView weeksRemainingValue;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it as it
   * stands.
   */
  protected SvpContestViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored in the
   * field of the same name.
   */
  protected ActivitySvpContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contestDateRange, MaterialButton contestDetailsButton, TextView cvpAmount,
      View divider1, View divider2, View divider3, TextView nextGoalLabel, TextView nextGoalValue,
      TextView prizeLevelMessage, SemiCircularProgressBar progressView, TextView rewardsLabel,
      TextView svpTotal, ToolbarBinding toolbar, TextView weeksRemainingLabel,
      TextView weeksRemainingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestDateRange = contestDateRange;
    this.contestDetailsButton = contestDetailsButton;
    this.cvpAmount = cvpAmount;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.nextGoalLabel = nextGoalLabel;
    this.nextGoalValue = nextGoalValue;
    this.prizeLevelMessage = prizeLevelMessage;
    this.progressView = progressView;
    this.rewardsLabel = rewardsLabel;
    this.svpTotal = svpTotal;
    this.toolbar = toolbar;
    this.weeksRemainingLabel = weeksRemainingLabel;
    this.weeksRemainingValue = weeksRemainingValue;
  }

  public abstract void setViewModel(@Nullable SvpContestViewModel viewModel);

  @Nullable
  public SvpContestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivitySvpContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySvpContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySvpContestBinding>inflateInternal(inflater, R.layout.activity_svp_contest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySvpContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySvpContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySvpContestBinding>inflateInternal(inflater, R.layout.activity_svp_contest, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from activity_svp_contest, since the
   * result is cast to this type.
   */
  @NonNull
  public static ActivitySvpContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySvpContestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySvpContestBinding)bind(component, view, R.layout.activity_svp_contest);
  }
}
