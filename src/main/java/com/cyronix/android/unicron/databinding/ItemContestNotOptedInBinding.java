/*
 * Exposes the loading bar, subtitle and title of the item_contest_not_opted_in layout and holds
 * the Contest shown in that layout. The static inflate and bind factories hand that layout id to
 * ViewDataBinding, using the default binding component unless one is passed.
 * ItemContestNotOptedInBindingImpl fills the fields and implements setViewModel.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.model.contest.Contest;

public abstract class ItemContestNotOptedInBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Holds the contest last given to setViewModel; it is null until one is set.
   */
  @Bindable
  protected Contest mViewModel;

  protected ItemContestNotOptedInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loading, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Implementations store the contest and schedule a rebind of the title and loading bar.
   */
  public abstract void setViewModel(@Nullable Contest viewModel);

  @Nullable
  public Contest getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContestNotOptedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestNotOptedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit binding component; the non-deprecated overloads pass the
    // default component into it.
    return ViewDataBinding.<ItemContestNotOptedInBinding>inflateInternal(inflater, R.layout.item_contest_not_opted_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContestNotOptedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestNotOptedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemContestNotOptedInBinding>inflateInternal(inflater, R.layout.item_contest_not_opted_in, null, false, component);
  }

  public static ItemContestNotOptedInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestNotOptedInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_contest_not_opted_in layout for this cast to hold.
    return (ItemContestNotOptedInBinding)bind(component, view, R.layout.item_contest_not_opted_in);
  }
}
