/*
 * Creates InitializeViewModel with a RouteNavigator. get() resolves the provider and passes the
 * navigator to newInstance, which calls the constructor; create() and the constructor just store
 * the provider.
 */
package com.cyronix.android.unicron.viewmodel;

import com.cyronix.android.core.navigation.RouteNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitializeViewModel_Factory implements Factory<InitializeViewModel> {
  // Resolved on each get(). Whether this view model shares a navigator with MainViewModel, which
  // also takes one, is decided by the provider's scope.
  private final Provider<RouteNavigator> routeNavigatorProvider;

  public InitializeViewModel_Factory(Provider<RouteNavigator> routeNavigatorProvider) {
    this.routeNavigatorProvider = routeNavigatorProvider;
  }

  @Override
  public InitializeViewModel get() {
    return newInstance(routeNavigatorProvider.get());
  }

  public static InitializeViewModel_Factory create(
      Provider<RouteNavigator> routeNavigatorProvider) {
    return new InitializeViewModel_Factory(routeNavigatorProvider);
  }

  public static InitializeViewModel newInstance(RouteNavigator routeNavigator) {
    return new InitializeViewModel(routeNavigator);
  }
}
