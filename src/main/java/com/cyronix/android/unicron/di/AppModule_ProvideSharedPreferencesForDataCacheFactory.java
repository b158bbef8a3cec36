/*
 * Supplies the SharedPreferences bound under the ForDataCache qualifier. Each get() pulls the
 * application Context, hands it to AppModule.INSTANCE.provideSharedPreferencesForDataCache and
 * null-checks the result. The qualifier keeps this binding distinct from the plain and ForDownload
 * preference bindings, so injection sites must carry the matching annotation to receive it.
 */
package com.cyronix.android.unicron.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.cyronix.android.unicron.preference.ForDataCache", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class AppModule_ProvideSharedPreferencesForDataCacheFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferencesForDataCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferencesForDataCache(contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesForDataCacheFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferencesForDataCacheFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferencesForDataCache(Context context) {
    // Throws NullPointerException if the module returns null, so a misconfigured provider fails at
    // injection time rather than on first use.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPreferencesForDataCache(context));
  }
}
