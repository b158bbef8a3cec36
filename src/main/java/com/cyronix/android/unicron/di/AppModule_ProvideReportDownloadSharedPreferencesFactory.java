/*
 * Supplies the SharedPreferences bound under the ForDownload qualifier, built from the application
 * Context. Each get() pulls a Context from contextProvider and passes it to AppModule.INSTANCE,
 * and the result goes through a null check. The factory keeps no cached result, so the singleton
 * scope recorded in its metadata has to be applied by whatever holds this factory.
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
@QualifierMetadata({"com.cyronix.android.unicron.preference.ForDownload", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class AppModule_ProvideReportDownloadSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideReportDownloadSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideReportDownloadSharedPreferences(contextProvider.get());
  }

  public static AppModule_ProvideReportDownloadSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideReportDownloadSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideReportDownloadSharedPreferences(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null preferences object.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideReportDownloadSharedPreferences(context));
  }
}
