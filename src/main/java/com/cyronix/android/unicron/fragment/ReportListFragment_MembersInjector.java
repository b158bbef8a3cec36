/*
 * Dagger MembersInjector for ReportListFragment. After the bus inherited from BaseSupportFragment,
 * it sets a ReportListAdapter and a ReportListViewModel.AssistedFactory, each taken from its own
 * Provider at injection time.
 */
package com.cyronix.android.unicron.fragment;

import com.cyronix.android.unicron.ScopedBus;
import com.cyronix.android.unicron.viewmodel.ReportListViewModel;
import com.cyronix.android.unicron.widget.ReportListAdapter;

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
public final class ReportListFragment_MembersInjector implements MembersInjector<ReportListFragment> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<ReportListAdapter> reportListAdapterProvider;

  // Provides the factory type rather than ReportListViewModel, so injection yields a builder for
  // the view model and not a ready instance.
  private final Provider<ReportListViewModel.AssistedFactory> factoryProvider;

  public ReportListFragment_MembersInjector(Provider<ScopedBus> busProvider,
      Provider<ReportListAdapter> reportListAdapterProvider,
      Provider<ReportListViewModel.AssistedFactory> factoryProvider) {
    this.busProvider = busProvider;
    this.reportListAdapterProvider = reportListAdapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReportListFragment> create(Provider<ScopedBus> busProvider,
      Provider<ReportListAdapter> reportListAdapterProvider,
      Provider<ReportListViewModel.AssistedFactory> factoryProvider) {
    // Same as the constructor, exposed statically for callers that work through the
    // MembersInjector type.
    return new ReportListFragment_MembersInjector(busProvider, reportListAdapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ReportListFragment instance) {
    // Three get() calls per injectMembers, in the order bus, adapter, factory; injecting the same
    // fragment twice replaces all three fields.
    BaseSupportFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectReportListAdapter(instance, reportListAdapterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.fragment.ReportListFragment.reportListAdapter")
  public static void injectReportListAdapter(ReportListFragment instance,
      ReportListAdapter reportListAdapter) {
    // Direct field write, so reportListAdapter must remain accessible from this package for this
    // to compile.
    instance.reportListAdapter = reportListAdapter;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.fragment.ReportListFragment.factory")
  public static void injectFactory(ReportListFragment instance,
      ReportListViewModel.AssistedFactory factory) {
    instance.factory = factory;
  }
}
