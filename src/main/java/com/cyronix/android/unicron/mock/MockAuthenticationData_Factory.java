/*
 * Dagger factory for MockAuthenticationData. get pulls a SharedPreferences from the provider and
 * passes it to newInstance, which calls the constructor, so each get returns a new instance with
 * its accounts freshly reset. The static create and newInstance let component code build the
 * factory or the object directly.
 */
package com.cyronix.android.unicron.mock;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MockAuthenticationData_Factory implements Factory<MockAuthenticationData> {
  private final Provider<SharedPreferences> preferencesProvider;

  public MockAuthenticationData_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MockAuthenticationData get() {
    return newInstance(preferencesProvider.get());
  }

  public static MockAuthenticationData_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new MockAuthenticationData_Factory(preferencesProvider);
  }

  public static MockAuthenticationData newInstance(SharedPreferences preferences) {
    return new MockAuthenticationData(preferences);
  }
}
