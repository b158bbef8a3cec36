/*
 * Binding base type for the activity_module_dashboard layout. It exposes the fragment containers,
 * the Compose host, text views, the included feedback banner binding and a custom
 * qualification-dates scroll view. It also holds the bindable DashboardViewModel whose LiveData
 * drive the text views. The inflate and bind overloads route to the library with a null component,
 * and the concrete subclass supplies every view through the constructor and implements
 * setViewModel.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.view.QualDatesScrollView;
import com.cyronix.android.unicron.viewmodel.DashboardViewModel;

public abstract class ActivityModuleDashboardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout businessReportsFragmentContainer;

  @NonNull
  public final ComposeView dashboardComposeView;

  @NonNull
  public final FrameLayout dashboardIncentiveFragmentContainer;

  @NonNull
  public final TextView estimatedCvpText;

  /**
   * Binding of the included view_feedback_banner layout, not a plain view; the subclass registers
   * it as a contained binding so that it rebinds together with this one.
   */
  @NonNull
  public final ViewFeedbackBannerBinding feedbackBanner;

  /**
   * A custom scroll view from the app's view package, found by id like the other views.
   */
  @NonNull
  public final QualDatesScrollView qualificationDatesScrollview;

  @NonNull
  public final FrameLayout quickLinksFragmentContainer;

  /**
   * The top-level CoordinatorLayout of the layout, the same view that the base class reports as
   * the root.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView welcomeText;

  /**
   * Marked bindable so the view model can be announced by property id; it is written only through
   * the subclass's setViewModel.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * The subclass passes each view cast from its slot of the bindings array, in this parameter
   * order.
   */
  public ActivityModuleDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout businessReportsFragmentContainer,
      ComposeView dashboardComposeView, FrameLayout dashboardIncentiveFragmentContainer,
      TextView estimatedCvpText, ViewFeedbackBannerBinding feedbackBanner,
      QualDatesScrollView qualificationDatesScrollview, FrameLayout quickLinksFragmentContainer,
      CoordinatorLayout rootView, NestedScrollView scrollView, TextView title, TextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessReportsFragmentContainer = businessReportsFragmentContainer;
    this.dashboardComposeView = dashboardComposeView;
    this.dashboardIncentiveFragmentContainer = dashboardIncentiveFragmentContainer;
    this.estimatedCvpText = estimatedCvpText;
    this.feedbackBanner = feedbackBanner;
    this.qualificationDatesScrollview = qualificationDatesScrollview;
    this.quickLinksFragmentContainer = quickLinksFragmentContainer;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.title = title;
    this.welcomeText = welcomeText;
  }

  /**
   * Implementations store the model, mark the view-model bits dirty and request a rebind, so that
   * all three text views read from the new model.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityModuleDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Uses a null component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityModuleDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_module_dashboard, optionally into root, and returns the
    // binding it creates for it.
    return ViewDataBinding.<ActivityModuleDashboardBinding>inflateInternal(inflater, R.layout.activity_module_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModuleDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Has no parent and does not attach; layout parameters that depend on a parent are not
    // applied.
    return inflate(inflater, null);
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityModuleDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot.
    return ViewDataBinding.<ActivityModuleDashboardBinding>inflateInternal(inflater, R.layout.activity_module_dashboard, null, false, component);
  }

  public static ActivityModuleDashboardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the deprecated overload.
    return bind(view, null);
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityModuleDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general type for this layout id, so the result is cast to this
    // class.
    return (ActivityModuleDashboardBinding)bind(component, view, R.layout.activity_module_dashboard);
  }
}
