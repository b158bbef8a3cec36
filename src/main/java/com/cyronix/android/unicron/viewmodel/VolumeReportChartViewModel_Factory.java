/*
 * Builds a VolumeReportChartViewModel from the UnicronApplication, an AuthManager and a
 * ReportRepository. The three providers are stored once, through the constructor or create(). Each
 * get() resolves all three and passes the values to newInstance(), so every call returns a new
 * ViewModel. The application, and any state it holds, is whatever instance the application
 * provider returns.
 */
package com.cyronix.android.unicron.viewmodel;

import com.cyronix.android.core.repository.report.ReportRepository;
import com.cyronix.android.core.sso.AuthManager;
import com.cyronix.android.unicron.UnicronApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VolumeReportChartViewModel_Factory implements Factory<VolumeReportChartViewModel> {
  /**
   * Gives the concrete UnicronApplication type rather than a plain Context, so the ViewModel can
   * reach members declared on the application class.
   */
  private final Provider<UnicronApplication> applicationProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  public VolumeReportChartViewModel_Factory(Provider<UnicronApplication> applicationProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.authManagerProvider = authManagerProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public VolumeReportChartViewModel get() {
    // Arguments are resolved left to right: application, auth manager, then repository. This
    // matches the ViewModel constructor's parameter order.
    return newInstance(applicationProvider.get(), authManagerProvider.get(), reportRepositoryProvider.get());
  }

  public static VolumeReportChartViewModel_Factory create(
      Provider<UnicronApplication> applicationProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    return new VolumeReportChartViewModel_Factory(applicationProvider, authManagerProvider, reportRepositoryProvider);
  }

  /**
   * Static path that builds the ViewModel straight from ready dependencies, without touching any
   * provider.
   */
  public static VolumeReportChartViewModel newInstance(UnicronApplication application,
      AuthManager authManager, ReportRepository reportRepository) {
    return new VolumeReportChartViewModel(application, authManager, reportRepository);
  }
}
