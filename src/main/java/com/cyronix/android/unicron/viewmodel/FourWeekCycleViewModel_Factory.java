/*
 * Produces FourWeekCycleViewModel from providers of the Application, ReportRepository and
 * AuthManager. get() resolves each provider once per call and passes the values to newInstance,
 * which invokes the constructor in the same order. create() is a static shortcut for the
 * constructor.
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
    "rawtypes"
})
public final class FourWeekCycleViewModel_Factory implements Factory<FourWeekCycleViewModel> {
  // Asks for the plain android.app.Application type, unlike DashboardViewModel_Factory, which
  // requires UnicronApplication.
  private final Provider<Application> applicationProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  public FourWeekCycleViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<AuthManager> authManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public FourWeekCycleViewModel get() {
    // The order is application, report repository, then auth manager. This differs from the
    // neighbouring factories that put AuthManager first, so keep it matched to newInstance here.
    return newInstance(applicationProvider.get(), reportRepositoryProvider.get(), authManagerProvider.get());
  }

  public static FourWeekCycleViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<AuthManager> authManagerProvider) {
    return new FourWeekCycleViewModel_Factory(applicationProvider, reportRepositoryProvider, authManagerProvider);
  }

  public static FourWeekCycleViewModel newInstance(Application application,
      ReportRepository reportRepository, AuthManager authManager) {
    return new FourWeekCycleViewModel(application, reportRepository, authManager);
  }
}
