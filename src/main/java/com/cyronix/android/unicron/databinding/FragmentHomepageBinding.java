/*
 * Exposes the views of the fragment_homepage layout as final fields and holds the
 * HomepageViewModel bound to that layout. Callers get an instance through the static inflate or
 * bind factories. Every factory hands the fragment_homepage layout id to ViewDataBinding, using
 * the default binding component unless one is passed in. FragmentHomepageBindingImpl fills the
 * fields through the protected constructor and implements setViewModel, which starts the rebind.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.viewmodel.HomepageViewModel;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contestRecyclerView;

  @NonNull
  public final TextView contestsTitle;

  @NonNull
  public final TextView daysLeftValue;

  @NonNull
  public final TextView incentivesTitle;

  /**
   * The included onboarding layout is held as its own binding, not as a view, so its views and
   * root are reached through this object.
   */
  @NonNull
  public final ViewOnboardingInfoBinding onboardingInfo;

  @NonNull
  public final CardView pacesetterCard;

  @NonNull
  public final TextView pacesetterProgramText;

  @NonNull
  public final ImageView rightChevronButton;

  /**
   * Holds the model last passed to setViewModel; it is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected HomepageViewModel mViewModel;

  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contestRecyclerView, TextView contestsTitle, TextView daysLeftValue,
      TextView incentivesTitle, ViewOnboardingInfoBinding onboardingInfo, CardView pacesetterCard,
      TextView pacesetterProgramText, ImageView rightChevronButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestRecyclerView = contestRecyclerView;
    this.contestsTitle = contestsTitle;
    this.daysLeftValue = daysLeftValue;
    this.incentivesTitle = incentivesTitle;
    this.onboardingInfo = onboardingInfo;
    this.pacesetterCard = pacesetterCard;
    this.pacesetterProgramText = pacesetterProgramText;
    this.rightChevronButton = rightChevronButton;
  }

  /**
   * Implementations store the model in mViewModel and mark the bindings dirty, so the next rebind
   * reads the model's values into the views.
   */
  public abstract void setViewModel(@Nullable HomepageViewModel viewModel);

  @Nullable
  public HomepageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; with attachToRoot true the inflated layout is added to
    // root, following the LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit binding component; the non-deprecated overloads pass the
    // default component into it.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  public static FragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the fragment_homepage layout id, so view must
    // be the root of that layout for the cast to hold.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
