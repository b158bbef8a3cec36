/*
 * Builds AuthenticatedWebViewViewModel from three injected dependencies: the SavedStateHandle, an
 * AuthManager and a RouteNavigator. get takes one value from each provider and passes them in that
 * order to newInstance, which calls the constructor. create and the public constructor only store
 * the providers. Nothing is resolved until get runs, so each ViewModel receives whatever the
 * providers return at that time.
 */
package com.cyronix.android.core.feature.webview;

import androidx.lifecycle.SavedStateHandle;

import com.cyronix.android.core.navigation.RouteNavigator;
import com.cyronix.android.core.sso.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatedWebViewViewModel_Factory implements Factory<AuthenticatedWebViewViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<RouteNavigator> routeNavigatorProvider;

  public AuthenticatedWebViewViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<RouteNavigator> routeNavigatorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authManagerProvider = authManagerProvider;
    this.routeNavigatorProvider = routeNavigatorProvider;
  }

  @Override
  public AuthenticatedWebViewViewModel get() {
    // Each call creates a new ViewModel, and the order of the three arguments must match
    // newInstance and the constructor.
    return newInstance(savedStateHandleProvider.get(), authManagerProvider.get(), routeNavigatorProvider.get());
  }

  public static AuthenticatedWebViewViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthManager> authManagerProvider, Provider<RouteNavigator> routeNavigatorProvider) {
    return new AuthenticatedWebViewViewModel_Factory(savedStateHandleProvider, authManagerProvider, routeNavigatorProvider);
  }

  public static AuthenticatedWebViewViewModel newInstance(SavedStateHandle savedStateHandle,
      AuthManager authManager, RouteNavigator routeNavigator) {
    return new AuthenticatedWebViewViewModel(savedStateHandle, authManager, routeNavigator);
  }
}
