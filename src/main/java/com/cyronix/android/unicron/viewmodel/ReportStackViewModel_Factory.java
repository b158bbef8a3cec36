/*
 * Assembles a ReportStackViewModel for Dagger from an Application, an AuthManager and a
 * ReportRepository fetched from providers captured at construction. The graph calls create once
 * and get for each view model. get fetches all three dependencies in constructor order, and
 * newInstance builds a new ReportStackViewModel from them, so this factory holds no view model
 * state. Code that already has the three objects can also call newInstance directly.
 */
package com.cyronix.android.unicron.viewmodel;

import android.app.Application;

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
public final class ReportStackViewModel_Factory implements Factory<ReportStackViewModel> {
  // Each provider is queried once per get, and that provider decides whether successive view
  // models share an Application, AuthManager or repository.
  private final Provider<Application> applicationProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  public ReportStackViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.authManagerProvider = authManagerProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public ReportStackViewModel get() {
    return newInstance(applicationProvider.get(), authManagerProvider.get(), reportRepositoryProvider.get());
  }

  public static ReportStackViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    return new ReportStackViewModel_Factory(applicationProvider, authManagerProvider, reportRepositoryProvider);
  }

  public static ReportStackViewModel newInstance(Application application,
      AuthManager authManager, ReportRepository reportRepository) {
    return new ReportStackViewModel(application, authManager, reportRepository);
  }
}
