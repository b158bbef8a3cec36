/*
 * Creates MainViewModel from a PreferenceManager provider and a RouteNavigator provider. get()
 * resolves both and passes them to newInstance, which calls the constructor in that order.
 * create() is a static wrapper around the public constructor.
 */
package com.cyronix.android.unicron.viewmodel;

import com.cyronix.android.core.datastore.PreferenceManager;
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
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  // The same navigator type is injected into InitializeViewModel, so whether the two view models
  // share one instance depends on this provider's scope.
  private final Provider<RouteNavigator> routeNavigatorProvider;

  public MainViewModel_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RouteNavigator> routeNavigatorProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.routeNavigatorProvider = routeNavigatorProvider;
  }

  @Override
  public MainViewModel get() {
    // The preference manager comes first and the navigator second. This order must match
    // newInstance and the MainViewModel constructor when either changes.
    return newInstance(preferenceManagerProvider.get(), routeNavigatorProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RouteNavigator> routeNavigatorProvider) {
    return new MainViewModel_Factory(preferenceManagerProvider, routeNavigatorProvider);
  }

  public static MainViewModel newInstance(PreferenceManager preferenceManager,
      RouteNavigator routeNavigator) {
    return new MainViewModel(preferenceManager, routeNavigator);
  }
}
