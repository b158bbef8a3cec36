/*
 * Binding base type for the activity_income_maximizer_gatekeeper layout, whose only exposed view
 * is the subscription button. Every inflate and bind overload ends in one of two library entry
 * points: inflateInternal to build the view tree, or the base bind(component, view, layoutId) to
 * attach to an existing tree. The two-argument overloads pass a null component, and the concrete
 * subclass fills in the button field through the constructor.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyronix.android.unicron.R;

public abstract class ActivityIncomeMaximizerGatekeeperBinding extends ViewDataBinding {
  /**
   * Set once through the constructor and never null, so callers can attach click listeners right
   * after inflating or binding.
   */
  @NonNull
  public final Button subscriptionButton;

  /**
   * Called by the concrete subclass with the button already found in the view tree; the local
   * field count tells the base class how many observable slots the subclass tracks.
   */
  public ActivityIncomeMaximizerGatekeeperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button subscriptionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionButton = subscriptionButton;
  }

  @NonNull
  public static ActivityIncomeMaximizerGatekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument form with a null component, so no custom binding component is
    // used.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityIncomeMaximizerGatekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout and returns the binding it creates for it; attachToRoot is
    // handed through, unlike the view binding classes that attach by hand.
    return ViewDataBinding.<ActivityIncomeMaximizerGatekeeperBinding>inflateInternal(inflater, R.layout.activity_income_maximizer_gatekeeper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeMaximizerGatekeeperBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; the resulting view has no parent and is not attached.
    return inflate(inflater, null);
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityIncomeMaximizerGatekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ActivityIncomeMaximizerGatekeeperBinding>inflateInternal(inflater, R.layout.activity_income_maximizer_gatekeeper, null, false, component);
  }

  public static ActivityIncomeMaximizerGatekeeperBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the deprecated overload that does the work.
    return bind(view, null);
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityIncomeMaximizerGatekeeperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type for this layout id, so the result is cast to
    // this class.
    return (ActivityIncomeMaximizerGatekeeperBinding)bind(component, view, R.layout.activity_income_maximizer_gatekeeper);
  }
}
