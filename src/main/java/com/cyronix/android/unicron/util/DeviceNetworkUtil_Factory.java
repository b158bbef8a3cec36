/*
 * Builds DeviceNetworkUtil instances from a ConnectivityManager provider that is resolved on each
 * get(). No scope is recorded, so every call returns a new instance.
 */
package com.cyronix.android.unicron.util;

import android.net.ConnectivityManager;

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
public final class DeviceNetworkUtil_Factory implements Factory<DeviceNetworkUtil> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public DeviceNetworkUtil_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public DeviceNetworkUtil get() {
    return newInstance(connectivityManagerProvider.get());
  }

  public static DeviceNetworkUtil_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new DeviceNetworkUtil_Factory(connectivityManagerProvider);
  }

  // Static entry point for callers that already hold a ConnectivityManager; create() returns a
  // reusable factory instead.
  public static DeviceNetworkUtil newInstance(ConnectivityManager connectivityManager) {
    return new DeviceNetworkUtil(connectivityManager);
  }
}
