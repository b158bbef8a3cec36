/*
 * Builds WebViewViewModel from a SavedStateHandle and a RouteNavigator supplied through injected
 * providers. get resolves both providers on each call and passes the values to newInstance, which
 * runs the constructor. create only wraps the providers in a new factory. It follows the same
 * pattern as the authenticated variant, without an AuthManager.
 */
package com.cyronix.android.core.feature.webview;

import androidx.lifecycle.SavedStateHandle;

import com.cyronix.android.core.navigation.RouteNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RouteNavigator> routeNavigatorProvider;

  public WebViewViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RouteNavigator> routeNavigatorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.routeNavigatorProvider = routeNavigatorProvider;
  }

  @Override
  public WebViewViewModel get() {
    return newInstance(savedStateHandleProvider.get(), routeNavigatorProvider.get());
  }

  public static WebViewViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RouteNavigator> routeNavigatorProvider) {
    return new WebViewViewModel_Factory(savedStateHandleProvider, routeNavigatorProvider);
  }

  /**
   * Takes resolved values so a caller can construct the ViewModel directly without the providers;
   * the argument order follows the constructor.
   */
  public static WebViewViewModel newInstance(SavedStateHandle savedStateHandle,
      RouteNavigator routeNavigator) {
    return new WebViewViewModel(savedStateHandle, routeNavigator);
  }
}
