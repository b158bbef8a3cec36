/*
 * Provides the SharedPreferences bound under ForColumnWidth, which AppModule builds from a Context
 * qualified as the application context. The AuthLifecycle factory lists the same qualifier among
 * its inputs. get() reads the context provider each time and calls the module, throwing
 * NullPointerException on a null result. Nothing here stores the instance.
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
@QualifierMetadata({"com.cyronix.android.unicron.preference.ForColumnWidth", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class AppModule_ProvideColumnSizeSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideColumnSizeSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideColumnSizeSharedPreferences(contextProvider.get());
  }

  public static AppModule_ProvideColumnSizeSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideColumnSizeSharedPreferencesFactory(contextProvider);
  }

  // Takes the resolved context directly, so the module can be called without a provider.
  public static SharedPreferences provideColumnSizeSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideColumnSizeSharedPreferences(context));
  }
}
