/*
 * Fills the two injected fields of a DistributorInput, its report repository and auth manager,
 * from Providers supplied at construction or through create. injectMembers fetches one instance
 * from each provider and passes it to the static setter for that field, which assigns it directly
 * to the package-visible field.
 */
package com.cyronix.android.unicron.widget.report;

import com.cyronix.android.core.repository.report.ReportRepository;
import com.cyronix.android.core.sso.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DistributorInput_MembersInjector implements MembersInjector<DistributorInput> {
  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  public DistributorInput_MembersInjector(Provider<ReportRepository> reportRepositoryProvider,
      Provider<AuthManager> authManagerProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<DistributorInput> create(
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<AuthManager> authManagerProvider) {
    return new DistributorInput_MembersInjector(reportRepositoryProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(DistributorInput instance) {
    // The repository is set before the auth manager. Each call runs get() on both providers again
    // and overwrites whatever the fields held.
    injectReportRepository(instance, reportRepositoryProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  // Static, so one field can be set without building an injector.
  @InjectedFieldSignature("com.cyronix.android.unicron.widget.report.DistributorInput.reportRepository")
  public static void injectReportRepository(DistributorInput instance,
      ReportRepository reportRepository) {
    instance.reportRepository = reportRepository;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.widget.report.DistributorInput.authManager")
  public static void injectAuthManager(DistributorInput instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
