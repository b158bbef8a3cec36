/*
 * Adapts ReportListViewModel_Factory to ReportListViewModel.AssistedFactory, so a
 * ReportListViewModel can be built for a ReportType picked at runtime while the graph still
 * supplies its ReportRepository. create(ReportType) forwards to the delegate. Each static method
 * wraps a new adapter in an InstanceFactory provider.
 */
package com.cyronix.android.unicron.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportListViewModel_AssistedFactory_Impl implements ReportListViewModel.AssistedFactory {
  private final ReportListViewModel_Factory delegateFactory;

  public ReportListViewModel_AssistedFactory_Impl(ReportListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReportListViewModel create(ReportListViewModel.ReportType reportType) {
    return delegateFactory.get(reportType);
  }

  public static Provider<ReportListViewModel.AssistedFactory> create(
      ReportListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReportListViewModel_AssistedFactory_Impl(delegateFactory));
  }

  // Differs from the static create only in returning Dagger's internal Provider type.
  public static dagger.internal.Provider<ReportListViewModel.AssistedFactory> createFactoryProvider(
      ReportListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReportListViewModel_AssistedFactory_Impl(delegateFactory));
  }
}
