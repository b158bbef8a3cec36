/*
 * Supplies the SharedPreferences used for the data cache by resolving a Context and passing it to
 * AppModule.INSTANCE, which picks the preferences file.
 */
package com.cyronix.android.unicron;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideSharedPreferencesForDataCacheFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferencesForDataCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Resolves the context on every call and asks the module again. Repeated calls may still yield
    // the same preferences object, depending on the module.
    return provideSharedPreferencesForDataCache(contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesForDataCacheFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferencesForDataCacheFactory(contextProvider);
  }

  /**
   * Static route for callers with a Context. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null preferences.
   */
  public static SharedPreferences provideSharedPreferencesForDataCache(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPreferencesForDataCache(context));
  }
}
