/*
 * Builds CustomerUtil objects from four providers: shared preferences, a customer store, analytics
 * and a dispatcher. The providers are stored at construction and only read in get(), so nothing is
 * created until a CustomerUtil is requested. newInstance is the single place that calls the
 * constructor, with the arguments in a fixed order.
 */
package com.cyronix.android.unicron.util;

import android.content.SharedPreferences;

import com.cyronix.android.unicron.common.analytics.AnalyticsUtil;
import com.cyronix.android.unicron.dispatcher.BaseDispatcher;
import com.cyronix.android.unicron.repository.CustomerStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerUtil_Factory implements Factory<CustomerUtil> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CustomerStore> customerStoreProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<BaseDispatcher> dispatcherProvider;

  public CustomerUtil_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CustomerStore> customerStoreProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<BaseDispatcher> dispatcherProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.customerStoreProvider = customerStoreProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CustomerUtil get() {
    // Each get() asks every provider anew and builds a new CustomerUtil, so any sharing comes from
    // the providers' own scoping.
    return newInstance(sharedPreferencesProvider.get(), customerStoreProvider.get(), analyticsUtilProvider.get(), dispatcherProvider.get());
  }

  public static CustomerUtil_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CustomerStore> customerStoreProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<BaseDispatcher> dispatcherProvider) {
    // create is a static shorthand for the constructor, taking the same four providers in the same
    // order.
    return new CustomerUtil_Factory(sharedPreferencesProvider, customerStoreProvider, analyticsUtilProvider, dispatcherProvider);
  }

  public static CustomerUtil newInstance(SharedPreferences sharedPreferences,
      CustomerStore customerStore, AnalyticsUtil analyticsUtil, BaseDispatcher dispatcher) {
    // Being static and public, newInstance can build a CustomerUtil from ready values without any
    // providers.
    return new CustomerUtil(sharedPreferences, customerStore, analyticsUtil, dispatcher);
  }
}
