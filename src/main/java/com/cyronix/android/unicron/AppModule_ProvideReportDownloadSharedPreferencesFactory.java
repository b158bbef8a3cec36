/*
 * Gives Dagger the SharedPreferences that AppModule's provideReportDownloadSharedPreferences
 * obtains from a Context. get reads the Context from its provider on each call, and the static
 * method throws rather than return null preferences.
 */
package com.cyronix.android.unicron;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideReportDownloadSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideReportDownloadSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // No preferences object is held here, so any reuse comes from the module or the platform, not
    // this factory.
    return provideReportDownloadSharedPreferences(contextProvider.get());
  }

  public static AppModule_ProvideReportDownloadSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideReportDownloadSharedPreferencesFactory(contextProvider);
  }

  /**
   * Which preferences file is opened is decided by AppModule; this method only forwards the
   * Context and checks the result.
   */
  public static SharedPreferences provideReportDownloadSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(
        AppModule.INSTANCE.provideReportDownloadSharedPreferences(context));
  }
}
