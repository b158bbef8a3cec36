/*
 * Builds a VolumeHistoryViewModel from an AuthManager and a ReportRepository. create() stores the
 * two providers, and each get() asks both providers for a value and passes the values to
 * newInstance(). A new ViewModel is made on every call, while how long each dependency lives is
 * left to its own provider.
 */
package com.cyronix.android.unicron.viewmodel;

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
public final class VolumeHistoryViewModel_Factory implements Factory<VolumeHistoryViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  public VolumeHistoryViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public VolumeHistoryViewModel get() {
    // Providers are asked in constructor order: the auth manager first, then the repository.
    return newInstance(authManagerProvider.get(), reportRepositoryProvider.get());
  }

  public static VolumeHistoryViewModel_Factory create(
      Provider<AuthManager> authManagerProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    return new VolumeHistoryViewModel_Factory(authManagerProvider, reportRepositoryProvider);
  }

  /**
   * Static path that builds the ViewModel straight from ready dependencies, without touching any
   * provider.
   */
  public static VolumeHistoryViewModel newInstance(AuthManager authManager,
      ReportRepository reportRepository) {
    return new VolumeHistoryViewModel(authManager, reportRepository);
  }
}
