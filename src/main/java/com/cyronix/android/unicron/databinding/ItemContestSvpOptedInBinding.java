/*
 * Holds typed references to the views of the opted-in SVP contest list item and the SvpContest it
 * displays. Callers get an instance by inflating the item_contest_svp_opted_in layout or by
 * binding a view already inflated from it. A concrete subclass implements setViewModel and copies
 * the contest's title, days left and SVP figures into the text views.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.model.contest.SvpContest;

public abstract class ItemContestSvpOptedInBinding extends ViewDataBinding {
  @NonNull
  public final TextView contestTitle;

  @NonNull
  public final TextView daysRemaining;

  @NonNull
  public final ImageView rightChevronButton;

  @NonNull
  public final TextView slash;

  @NonNull
  public final TextView svp;

  @NonNull
  public final TextView svpGoal;

  @NonNull
  public final TextView svpLabel;

  /**
   * Last contest passed to setViewModel; getViewModel returns it as stored, and it may be null.
   */
  @Bindable
  protected SvpContest mViewModel;

  /**
   * The view arguments arrive already located in the inflated layout; _localFieldCount is the
   * number of observable values the subclass watches.
   */
  protected ItemContestSvpOptedInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contestTitle, TextView daysRemaining, ImageView rightChevronButton, TextView slash,
      TextView svp, TextView svpGoal, TextView svpLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestTitle = contestTitle;
    this.daysRemaining = daysRemaining;
    this.rightChevronButton = rightChevronButton;
    this.slash = slash;
    this.svp = svp;
    this.svpGoal = svpGoal;
    this.svpLabel = svpLabel;
  }

  public abstract void setViewModel(@Nullable SvpContest viewModel);

  @Nullable
  public SvpContest getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the application-wide default binding component; attachToRoot behaves as in
   * LayoutInflater, so when it is false root only supplies layout params.
   */
  @NonNull
  public static ItemContestSvpOptedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestSvpOptedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContestSvpOptedInBinding>inflateInternal(inflater, R.layout.item_contest_svp_opted_in, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is neither attached nor given parent layout
   * params.
   */
  @NonNull
  public static ItemContestSvpOptedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestSvpOptedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContestSvpOptedInBinding>inflateInternal(inflater, R.layout.item_contest_svp_opted_in, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the component overload assumes the view
   * comes from item_contest_svp_opted_in.
   */
  public static ItemContestSvpOptedInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestSvpOptedInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContestSvpOptedInBinding)bind(component, view, R.layout.item_contest_svp_opted_in);
  }
}
