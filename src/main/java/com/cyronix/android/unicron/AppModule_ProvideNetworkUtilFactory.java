/*
 * Supplies a NetworkUtil by taking a ConnectivityManager from its provider and passing it to
 * AppModule's provideNetworkUtil. Callers either build a factory with create and call get, or call
 * the static provideNetworkUtil with a manager they already hold.
 */
package com.cyronix.android.unicron;

import android.net.ConnectivityManager;

import com.cyronix.android.unicron.util.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideNetworkUtilFactory implements Factory<NetworkUtil> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public AppModule_ProvideNetworkUtilFactory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkUtil get() {
    // The provider is asked on every call and nothing is kept here, so whether the same
    // NetworkUtil comes back is decided by the provider and the module.
    return provideNetworkUtil(connectivityManagerProvider.get());
  }

  public static AppModule_ProvideNetworkUtilFactory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new AppModule_ProvideNetworkUtilFactory(connectivityManagerProvider);
  }

  public static NetworkUtil provideNetworkUtil(ConnectivityManager connectivityManager) {
    // A null from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(
        AppModule.INSTANCE.provideNetworkUtil(connectivityManager));
  }
}
