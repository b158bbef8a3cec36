/*
 * Exposes the four views of the item_contest_cvp_opted_in layout and holds the CvpContest shown in
 * that layout. The static inflate and bind factories hand the layout id to ViewDataBinding, using
 * the default binding component when none is given. ItemContestCvpOptedInBindingImpl fills the
 * fields and implements setViewModel.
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
import com.cyronix.android.unicron.model.contest.CvpContest;

public abstract class ItemContestCvpOptedInBinding extends ViewDataBinding {
  @NonNull
  public final TextView contestTitle;

  @NonNull
  public final ImageView rightChevronButton;

  @NonNull
  public final TextView weeklyGoalMessage;

  @NonNull
  public final TextView weeklyGoalValue;

  /**
   * Holds the contest last given to setViewModel; it is null until one is set.
   */
  @Bindable
  protected CvpContest mViewModel;

  protected ItemContestCvpOptedInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contestTitle, ImageView rightChevronButton, TextView weeklyGoalMessage,
      TextView weeklyGoalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestTitle = contestTitle;
    this.rightChevronButton = rightChevronButton;
    this.weeklyGoalMessage = weeklyGoalMessage;
    this.weeklyGoalValue = weeklyGoalValue;
  }

  /**
   * Implementations store the contest and schedule a rebind, which refreshes the title and weekly
   * goal texts.
   */
  public abstract void setViewModel(@Nullable CvpContest viewModel);

  @Nullable
  public CvpContest getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContestCvpOptedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; with attachToRoot true the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestCvpOptedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit binding component; the non-deprecated overloads pass the
    // default component into it.
    return ViewDataBinding.<ItemContestCvpOptedInBinding>inflateInternal(inflater, R.layout.item_contest_cvp_opted_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContestCvpOptedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestCvpOptedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemContestCvpOptedInBinding>inflateInternal(inflater, R.layout.item_contest_cvp_opted_in, null, false, component);
  }

  public static ItemContestCvpOptedInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestCvpOptedInBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_contest_cvp_opted_in layout for this cast to hold.
    return (ItemContestCvpOptedInBinding)bind(component, view, R.layout.item_contest_cvp_opted_in);
  }
}
