/*
 * Supplies a SharedPreferences for injection: each get resolves a Context from the stored provider
 * and passes it to AppModule.INSTANCE.provideColumnSizeSharedPreferences, and create wraps a
 * Context provider in a new factory.
 */
package com.cyronix.android.unicron;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideColumnSizeSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideColumnSizeSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The factory keeps no instance of its own, so each get yields whatever the module returns for
    // the Context the provider gives at that moment.
    return provideColumnSizeSharedPreferences(contextProvider.get());
  }

  public static AppModule_ProvideColumnSizeSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideColumnSizeSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideColumnSizeSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideColumnSizeSharedPreferences(context));
  }
}
