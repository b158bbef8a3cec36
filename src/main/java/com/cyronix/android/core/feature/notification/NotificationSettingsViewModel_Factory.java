/*
 * Creates NotificationSettingsViewModel for Dagger from a BulletinRepository and a RouteNavigator.
 * create stores both providers. get resolves them in constructor order and passes them to
 * newInstance, which calls the constructor, so each get yields a new view model.
 */
package com.cyronix.android.core.feature.notification;

import com.cyronix.android.core.navigation.RouteNavigator;
import com.cyronix.android.core.repository.bulletin.BulletinRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  private final Provider<BulletinRepository> bulletinRepositoryProvider;

  private final Provider<RouteNavigator> routeNavigatorProvider;

  public NotificationSettingsViewModel_Factory(
      Provider<BulletinRepository> bulletinRepositoryProvider,
      Provider<RouteNavigator> routeNavigatorProvider) {
    this.bulletinRepositoryProvider = bulletinRepositoryProvider;
    this.routeNavigatorProvider = routeNavigatorProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Both providers are read on every call; nothing is cached, and repository sharing depends on
    // the provider's scope.
    return newInstance(bulletinRepositoryProvider.get(), routeNavigatorProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<BulletinRepository> bulletinRepositoryProvider,
      Provider<RouteNavigator> routeNavigatorProvider) {
    return new NotificationSettingsViewModel_Factory(bulletinRepositoryProvider, routeNavigatorProvider);
  }

  /**
   * This signature must match the view model constructor; get and create depend on it.
   */
  public static NotificationSettingsViewModel newInstance(BulletinRepository bulletinRepository,
      RouteNavigator routeNavigator) {
    return new NotificationSettingsViewModel(bulletinRepository, routeNavigator);
  }
}
