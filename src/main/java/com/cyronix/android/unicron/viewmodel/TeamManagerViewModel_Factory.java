/*
 * Assembles a TeamManagerViewModel for Dagger from a LegacyCustomerRepository and a
 * ReportRepository, each fetched from a provider held since construction. create wraps both
 * providers. Every get fetches them in constructor order and hands them to newInstance, which
 * constructs a new TeamManagerViewModel each time.
 */
package com.cyronix.android.unicron.viewmodel;

import com.cyronix.android.core.repository.customer.LegacyCustomerRepository;
import com.cyronix.android.core.repository.report.ReportRepository;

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
public final class TeamManagerViewModel_Factory implements Factory<TeamManagerViewModel> {
  private final Provider<LegacyCustomerRepository> customerRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  public TeamManagerViewModel_Factory(Provider<LegacyCustomerRepository> customerRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public TeamManagerViewModel get() {
    // Both repositories are fetched again on each call, and the providers alone decide whether
    // they are shared between view models.
    return newInstance(customerRepositoryProvider.get(), reportRepositoryProvider.get());
  }

  public static TeamManagerViewModel_Factory create(
      Provider<LegacyCustomerRepository> customerRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    return new TeamManagerViewModel_Factory(customerRepositoryProvider, reportRepositoryProvider);
  }

  // Builds the view model directly from the given repositories and skips the providers, so the
  // caller supplies both.
  public static TeamManagerViewModel newInstance(LegacyCustomerRepository customerRepository,
      ReportRepository reportRepository) {
    return new TeamManagerViewModel(customerRepository, reportRepository);
  }
}
