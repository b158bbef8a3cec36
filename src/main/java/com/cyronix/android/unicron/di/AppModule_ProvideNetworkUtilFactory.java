/*
 * Turns a ConnectivityManager into a NetworkUtil through AppModule. Both this binding and its
 * input are unscoped, so every get() first asks the connectivity provider and then asks the module
 * for a new NetworkUtil around the result. A null NetworkUtil throws NullPointerException.
 */
package com.cyronix.android.unicron.di;

import android.net.ConnectivityManager;
import com.cyronix.android.unicron.util.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideNetworkUtilFactory implements Factory<NetworkUtil> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public AppModule_ProvideNetworkUtilFactory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkUtil get() {
    return provideNetworkUtil(connectivityManagerProvider.get());
  }

  public static AppModule_ProvideNetworkUtilFactory create(Provider<ConnectivityManager> connectivityManagerProvider) {
    return new AppModule_ProvideNetworkUtilFactory(connectivityManagerProvider);
  }

  /**
   * Lets a caller that already holds a manager skip the provider.
   */
  public static NetworkUtil provideNetworkUtil(ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNetworkUtil(connectivityManager));
  }
}
