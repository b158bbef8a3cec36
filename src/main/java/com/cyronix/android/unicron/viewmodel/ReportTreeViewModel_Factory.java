/*
 * Assembles a ReportTreeViewModel for Dagger from four provided dependencies: an Application, an
 * AuthManager, a ReportRepository and a SharedPreferences. create captures the providers once.
 * Every get fetches all four and passes them to newInstance, which builds a new view model with
 * the same argument order. Nothing is cached between calls, so two get calls yield two view
 * models, and they share dependencies only when the providers return the same objects.
 */
package com.cyronix.android.unicron.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import com.cyronix.android.core.repository.report.ReportRepository;
import com.cyronix.android.core.sso.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportTreeViewModel_Factory implements Factory<ReportTreeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  // The binding behind this provider fixes which SharedPreferences instance is supplied; this
  // class does not choose it.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ReportTreeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.authManagerProvider = authManagerProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ReportTreeViewModel get() {
    // The order matters: the four values must line up with the constructor parameters application,
    // authManager, reportRepository and sharedPreferences.
    return newInstance(applicationProvider.get(), authManagerProvider.get(), reportRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static ReportTreeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ReportTreeViewModel_Factory(applicationProvider, authManagerProvider, reportRepositoryProvider, sharedPreferencesProvider);
  }

  public static ReportTreeViewModel newInstance(Application application, AuthManager authManager,
      ReportRepository reportRepository, SharedPreferences sharedPreferences) {
    return new ReportTreeViewModel(application, authManager, reportRepository, sharedPreferences);
  }
}
