/*
 * Supplies an AppVersion for injection, built by AppModule.INSTANCE.provideHttpAppVersion from
 * Retrofit, a SharedPreferences and a ScopedBus. get resolves the three providers stored at
 * construction and passes their values on; the static provideHttpAppVersion takes the same values
 * when a caller already holds them.
 */
package com.cyronix.android.unicron;

import android.content.SharedPreferences;

import com.cyronix.android.unicron.data.AppVersion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class AppModule_ProvideHttpAppVersionFactory implements Factory<AppVersion> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Its value is passed to the module as the defaultPrefs argument.
   */
  private final Provider<SharedPreferences> defaultPreferencesProvider;

  private final Provider<ScopedBus> busProvider;

  public AppModule_ProvideHttpAppVersionFactory(Provider<Retrofit> retrofitProvider,
      Provider<SharedPreferences> defaultPreferencesProvider, Provider<ScopedBus> busProvider) {
    this.retrofitProvider = retrofitProvider;
    this.defaultPreferencesProvider = defaultPreferencesProvider;
    this.busProvider = busProvider;
  }

  @Override
  public AppVersion get() {
    // Lookup order is Retrofit, preferences, then bus; each get repeats all three because this
    // factory keeps no AppVersion.
    return provideHttpAppVersion(retrofitProvider.get(), defaultPreferencesProvider.get(), busProvider.get());
  }

  public static AppModule_ProvideHttpAppVersionFactory create(Provider<Retrofit> retrofitProvider,
      Provider<SharedPreferences> defaultPreferencesProvider, Provider<ScopedBus> busProvider) {
    return new AppModule_ProvideHttpAppVersionFactory(retrofitProvider, defaultPreferencesProvider, busProvider);
  }

  public static AppVersion provideHttpAppVersion(Retrofit retrofit,
      SharedPreferences defaultPrefs, ScopedBus bus) {
    // Null from the module throws.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHttpAppVersion(retrofit, defaultPrefs, bus));
  }
}
