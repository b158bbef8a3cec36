/*
 * Creates BusinessReportsViewModel from two providers, one for AuthManager and one for
 * ReportRepository. get() pulls a value from each provider and hands both to newInstance, which
 * calls the constructor. create() is a static alternative to the public constructor and stores the
 * same two providers.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessReportsViewModel_Factory implements Factory<BusinessReportsViewModel> {
  // Both providers are consulted on every get(), so whether instances are shared follows each
  // provider's own scoping.
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  public BusinessReportsViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public BusinessReportsViewModel get() {
    // Arguments must stay in the order of newInstance and the constructor: auth manager first,
    // then report repository.
    return newInstance(authManagerProvider.get(), reportRepositoryProvider.get());
  }

  public static BusinessReportsViewModel_Factory create(
      Provider<AuthManager> authManagerProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    return new BusinessReportsViewModel_Factory(authManagerProvider, reportRepositoryProvider);
  }

  public static BusinessReportsViewModel newInstance(AuthManager authManager,
      ReportRepository reportRepository) {
    return new BusinessReportsViewModel(authManager, reportRepository);
  }
}
