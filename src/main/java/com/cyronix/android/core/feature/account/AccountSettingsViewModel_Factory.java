/*
 * Builds AccountSettingsViewModel instances for Dagger and Hilt from six providers. The
 * constructor or create() only captures the providers. get() resolves each one in parameter order
 * and hands the results to newInstance, which calls the view model constructor directly. Nothing
 * is cached, so each get() repeats every provider lookup and returns a new view model. Because
 * newInstance is static, code that already holds resolved dependencies can build the view model
 * without any providers.
 */
package com.cyronix.android.core.feature.account;

import com.cyronix.android.core.common.WhoDis;
import com.cyronix.android.core.common.intent.Intention;
import com.cyronix.android.core.navigation.RouteNavigator;
import com.cyronix.android.core.repository.account.AccountRepository;
import com.cyronix.android.core.sso.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  private final Provider<WhoDis> whoDisProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Intention> intentionProvider;

  private final Provider<CyronixQualtrics> cyronixQualtricsProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<RouteNavigator> routeNavigatorProvider;

  /**
   * Stores each provider without calling it, so building the factory performs no lookups. All
   * resolution is deferred to get().
   */
  public AccountSettingsViewModel_Factory(Provider<WhoDis> whoDisProvider,
      Provider<AuthManager> authManagerProvider, Provider<Intention> intentionProvider,
      Provider<CyronixQualtrics> cyronixQualtricsProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RouteNavigator> routeNavigatorProvider) {
    this.whoDisProvider = whoDisProvider;
    this.authManagerProvider = authManagerProvider;
    this.intentionProvider = intentionProvider;
    this.cyronixQualtricsProvider = cyronixQualtricsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.routeNavigatorProvider = routeNavigatorProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    // Providers are resolved left to right, from whoDis to routeNavigator. If one throws, the
    // later ones are never resolved and no view model is created. The six types are all distinct,
    // so a wrong argument order fails to compile.
    return newInstance(whoDisProvider.get(), authManagerProvider.get(), intentionProvider.get(), cyronixQualtricsProvider.get(), accountRepositoryProvider.get(), routeNavigatorProvider.get());
  }

  public static AccountSettingsViewModel_Factory create(Provider<WhoDis> whoDisProvider,
      Provider<AuthManager> authManagerProvider, Provider<Intention> intentionProvider,
      Provider<CyronixQualtrics> cyronixQualtricsProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RouteNavigator> routeNavigatorProvider) {
    return new AccountSettingsViewModel_Factory(whoDisProvider, authManagerProvider, intentionProvider, cyronixQualtricsProvider, accountRepositoryProvider, routeNavigatorProvider);
  }

  /**
   * Arguments are forwarded unchecked, nulls included, so any validation is up to the
   * AccountSettingsViewModel constructor.
   */
  public static AccountSettingsViewModel newInstance(WhoDis whoDis, AuthManager authManager,
      Intention intention, CyronixQualtrics cyronixQualtrics, AccountRepository accountRepository,
      RouteNavigator routeNavigator) {
    return new AccountSettingsViewModel(whoDis, authManager, intention, cyronixQualtrics, accountRepository, routeNavigator);
  }
}
