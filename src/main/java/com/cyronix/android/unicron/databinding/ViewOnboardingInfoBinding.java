/*
 * Declares the view references and view-model slot for an onboarding info card and offers static
 * factories that inflate or bind its layout; a concrete subclass implements setViewModel. Each
 * factory without a component argument passes DataBindingUtil's default component to the overload
 * that takes one.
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

import com.google.android.material.button.MaterialButton;
import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.model.OnboardingWidget;

public abstract class ViewOnboardingInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton getStartedBtn;

  @NonNull
  public final ImageView greenFlag;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final TextView newLabel;

  @NonNull
  public final View sideBar;

  @NonNull
  public final TextView weeklyGoalMessage;

  /**
   * Only read in this class, through getViewModel.
   */
  @Bindable
  protected OnboardingWidget mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * come from the subclass's mapped bindings array.
   */
  public ViewOnboardingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton getStartedBtn, ImageView greenFlag, TextView infoTitle, TextView newLabel,
      View sideBar, TextView weeklyGoalMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getStartedBtn = getStartedBtn;
    this.greenFlag = greenFlag;
    this.infoTitle = infoTitle;
    this.newLabel = newLabel;
    this.sideBar = sideBar;
    this.weeklyGoalMessage = weeklyGoalMessage;
  }

  public abstract void setViewModel(@Nullable OnboardingWidget viewModel);

  @Nullable
  public OnboardingWidget getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOnboardingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOnboardingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_onboarding_info through the data binding runtime, which picks the concrete
    // binding class for that layout id; attachToRoot has its usual LayoutInflater meaning.
    return ViewDataBinding.<ViewOnboardingInfoBinding>inflateInternal(inflater, R.layout.view_onboarding_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOnboardingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOnboardingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent and no attachment, so the caller must add the returned root
    // to a hierarchy.
    return ViewDataBinding.<ViewOnboardingInfoBinding>inflateInternal(inflater, R.layout.view_onboarding_info, null, false, component);
  }

  @NonNull
  public static ViewOnboardingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOnboardingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_onboarding_info layout; the cast relies on the runtime
    // returning a binding for that layout id.
    return (ViewOnboardingInfoBinding) ViewDataBinding.<ViewOnboardingInfoBinding>bind(component, view, R.layout.view_onboarding_info);
  }
}
