/*
 * Constructs DefaultPlacementViewModel from an AuthManager, a DefPlacementService and a
 * ReportRepository. The three providers are stored at construction, and each get() resolves all
 * three before newInstance calls the constructor with them in that order. create() offers the same
 * wiring as a static method.
 */
package com.cyronix.android.unicron.viewmodel;

import com.cyronix.android.core.network.DefPlacementService;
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
public final class DefaultPlacementViewModel_Factory implements Factory<DefaultPlacementViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  // Resolved only when get() runs, so no service instance has to exist when this factory is built.
  private final Provider<DefPlacementService> defPlacementServiceProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  public DefaultPlacementViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<DefPlacementService> defPlacementServiceProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.defPlacementServiceProvider = defPlacementServiceProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public DefaultPlacementViewModel get() {
    // Each call builds a new DefaultPlacementViewModel. Whether its three dependencies are shared
    // with earlier calls depends on the scopes of their providers.
    return newInstance(authManagerProvider.get(), defPlacementServiceProvider.get(), reportRepositoryProvider.get());
  }

  public static DefaultPlacementViewModel_Factory create(
      Provider<AuthManager> authManagerProvider,
      Provider<DefPlacementService> defPlacementServiceProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    return new DefaultPlacementViewModel_Factory(authManagerProvider, defPlacementServiceProvider, reportRepositoryProvider);
  }

  public static DefaultPlacementViewModel newInstance(AuthManager authManager,
      DefPlacementService defPlacementService, ReportRepository reportRepository) {
    return new DefaultPlacementViewModel(authManager, defPlacementService, reportRepository);
  }
}
