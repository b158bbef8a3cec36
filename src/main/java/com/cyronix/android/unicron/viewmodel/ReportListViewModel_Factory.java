/*
 * Builds a ReportListViewModel from a ReportRepository fetched from a provider and a ReportType
 * given by the caller. Because get takes that ReportType, the class is not a Dagger Factory;
 * ReportListViewModel_AssistedFactory_Impl holds it and supplies the type.
 */
package com.cyronix.android.unicron.viewmodel;

import com.cyronix.android.core.repository.report.ReportRepository;

import dagger.internal.DaggerGenerated;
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
public final class ReportListViewModel_Factory {
  private final Provider<ReportRepository> reportRepositoryProvider;

  public ReportListViewModel_Factory(Provider<ReportRepository> reportRepositoryProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  public ReportListViewModel get(ReportListViewModel.ReportType reportType) {
    // The repository is fetched on every call, and reportType, null included, goes to the
    // constructor unchecked.
    return newInstance(reportRepositoryProvider.get(), reportType);
  }

  public static ReportListViewModel_Factory create(
      Provider<ReportRepository> reportRepositoryProvider) {
    return new ReportListViewModel_Factory(reportRepositoryProvider);
  }

  public static ReportListViewModel newInstance(ReportRepository reportRepository,
      ReportListViewModel.ReportType reportType) {
    return new ReportListViewModel(reportRepository, reportType);
  }
}
