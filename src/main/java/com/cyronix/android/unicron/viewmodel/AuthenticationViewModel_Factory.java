/*
 * Builds AuthenticationViewModel instances from four stored providers: a SharedPreferences, an
 * AuthenticationData, a CustomerUtil and an AnalyticsUtil. get resolves each provider on every
 * call and passes the values in that order to newInstance, which calls the view model's
 * constructor. create is a static route to the constructor. newInstance takes already resolved
 * values, so a caller that holds the objects directly can skip the providers.
 */
package com.cyronix.android.unicron.viewmodel;

import android.content.SharedPreferences;

import com.cyronix.android.unicron.common.analytics.AnalyticsUtil;
import com.cyronix.android.unicron.data.AuthenticationData;
import com.cyronix.android.unicron.util.CustomerUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  /**
   * The factory holds providers rather than values, so each get asks them again. Whether that
   * yields a shared object or a new one depends on how each binding is scoped.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AuthenticationData> authenticationDataProvider;

  private final Provider<CustomerUtil> customerUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  public AuthenticationViewModel_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<AuthenticationData> authenticationDataProvider,
      Provider<CustomerUtil> customerUtilProvider, Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.preferencesProvider = preferencesProvider;
    this.authenticationDataProvider = authenticationDataProvider;
    this.customerUtilProvider = customerUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    // Values are resolved left to right in constructor order. If one provider throws, the earlier
    // ones have already been called and no view model is built.
    return newInstance(preferencesProvider.get(), authenticationDataProvider.get(), customerUtilProvider.get(), analyticsUtilProvider.get());
  }

  public static AuthenticationViewModel_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<AuthenticationData> authenticationDataProvider,
      Provider<CustomerUtil> customerUtilProvider, Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new AuthenticationViewModel_Factory(preferencesProvider, authenticationDataProvider, customerUtilProvider, analyticsUtilProvider);
  }

  public static AuthenticationViewModel newInstance(SharedPreferences preferences,
      AuthenticationData authenticationData, CustomerUtil customerUtil,
      AnalyticsUtil analyticsUtil) {
    return new AuthenticationViewModel(preferences, authenticationData, customerUtil, analyticsUtil);
  }
}
