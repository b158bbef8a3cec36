/*
 * Supplies the ReportDataPersister that AppModule builds from a Context. Unlike the other
 * factories here, its static method returns the module's result as is, with no null check.
 */
package com.cyronix.android.unicron;

import android.content.Context;

import com.cyronix.android.unicron.repository.ReportDataPersister;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideReportDataPersisterFactory implements Factory<ReportDataPersister> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideReportDataPersisterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReportDataPersister get() {
    // The Context is requested from its provider on each call and passed straight on.
    return provideReportDataPersister(contextProvider.get());
  }

  public static AppModule_ProvideReportDataPersisterFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideReportDataPersisterFactory(contextProvider);
  }

  public static ReportDataPersister provideReportDataPersister(Context context) {
    // Whatever the module returns, null included, goes back to the caller unchanged.
    return AppModule.INSTANCE.provideReportDataPersister(context);
  }
}
