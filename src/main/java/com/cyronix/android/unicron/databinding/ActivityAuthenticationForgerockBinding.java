/*
 * Holds typed references to the views of the activity_authentication_forgerock layout, plus the
 * bound AuthenticationViewModel. The inflate overloads create that layout, and the bind overloads
 * attach to a view that was already inflated. All of them go through ViewDataBinding and use
 * DataBindingUtil's default component when the caller gives none. A layout-specific subclass
 * supplies the view objects to the constructor and implements setViewModel, which is how data
 * reaches the views.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.viewmodel.AuthenticationViewModel;

/**
 * Abstract so that the concrete subclass can provide the binding logic. The sixteen view fields
 * are final and set once in the constructor, so they never change for the life of the binding.
 */
public abstract class ActivityAuthenticationForgerockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton authButton;

  @NonNull
  public final EditText authEditText;

  @NonNull
  public final TextView authText;

  @NonNull
  public final ConstraintLayout authTokenLayout;

  @NonNull
  public final ConstraintLayout errorFetchingCustomerView;

  @NonNull
  public final CircularProgressIndicator loadingIndicatorDeterminate;

  @NonNull
  public final CircularProgressIndicator loadingIndicatorIndeterminate;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final CoordinatorLayout loginScreen;

  @NonNull
  public final WebView loginWebView;

  @NonNull
  public final ImageView noConnectionImage;

  @NonNull
  public final ConstraintLayout noConnectionView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout unauthorizedUserView;

  @NonNull
  public final ConstraintLayout webViewLayout;

  /**
   * Null until setViewModel runs. getViewModel returns this field as is, so callers must handle
   * null.
   */
  @Bindable
  protected AuthenticationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks. The
   * caller passes the views positionally, so each argument must be the view of the matching type
   * and role.
   */
  protected ActivityAuthenticationForgerockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton authButton, EditText authEditText, TextView authText,
      ConstraintLayout authTokenLayout, ConstraintLayout errorFetchingCustomerView,
      CircularProgressIndicator loadingIndicatorDeterminate,
      CircularProgressIndicator loadingIndicatorIndeterminate, TextView loadingText,
      ConstraintLayout loadingView, CoordinatorLayout loginScreen, WebView loginWebView,
      ImageView noConnectionImage, ConstraintLayout noConnectionView, Toolbar toolbar,
      ConstraintLayout unauthorizedUserView, ConstraintLayout webViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authButton = authButton;
    this.authEditText = authEditText;
    this.authText = authText;
    this.authTokenLayout = authTokenLayout;
    this.errorFetchingCustomerView = errorFetchingCustomerView;
    this.loadingIndicatorDeterminate = loadingIndicatorDeterminate;
    this.loadingIndicatorIndeterminate = loadingIndicatorIndeterminate;
    this.loadingText = loadingText;
    this.loadingView = loadingView;
    this.loginScreen = loginScreen;
    this.loginWebView = loginWebView;
    this.noConnectionImage = noConnectionImage;
    this.noConnectionView = noConnectionView;
    this.toolbar = toolbar;
    this.unauthorizedUserView = unauthorizedUserView;
    this.webViewLayout = webViewLayout;
  }

  /**
   * Abstract; the subclass decides how assigning a model, including null, affects the views.
   */
  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

  @Nullable
  public AuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout params for the inflated view, and it becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityAuthenticationForgerockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationForgerockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationForgerockBinding>inflateInternal(inflater, R.layout.activity_authentication_forgerock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ActivityAuthenticationForgerockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationForgerockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationForgerockBinding>inflateInternal(inflater, R.layout.activity_authentication_forgerock, null, false, component);
  }

  /**
   * The given view must be the root of this layout. The result is cast to this binding type.
   */
  @NonNull
  public static ActivityAuthenticationForgerockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationForgerockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuthenticationForgerockBinding)bind(component, view, R.layout.activity_authentication_forgerock);
  }
}
