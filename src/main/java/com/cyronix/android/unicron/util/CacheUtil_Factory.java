/*
 * Builds CacheUtil instances from a Provider of the SharedPreferences qualified as ForDataCache,
 * resolving it only when get() runs. No scope is recorded, so every get() returns a new CacheUtil.
 */
package com.cyronix.android.unicron.util;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.cyronix.android.unicron.preference.ForDataCache")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheUtil_Factory implements Factory<CacheUtil> {
  private final Provider<SharedPreferences> preferencesProvider;

  public CacheUtil_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CacheUtil get() {
    return newInstance(preferencesProvider.get());
  }

  public static CacheUtil_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new CacheUtil_Factory(preferencesProvider);
  }

  // Skips the provider entirely, for callers that already hold the preferences object.
  public static CacheUtil newInstance(SharedPreferences preferences) {
    return new CacheUtil(preferences);
  }
}
