/*
 * Dagger MembersInjector that fills the injectable fields of a SavedReportListFragment from three
 * providers kept since construction. Each injectMembers call draws one value from each provider
 * and writes them in a fixed order: first the bus through the base fragment's injector, then the
 * list adapter, then the view-model assisted factory. The static inject methods assign one field
 * directly, so those fields cannot be private.
 */
package com.cyronix.android.unicron.fragment;

import com.cyronix.android.unicron.ScopedBus;
import com.cyronix.android.unicron.viewmodel.ReportListViewModel;
import com.cyronix.android.unicron.widget.SavedReportListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SavedReportListFragment_MembersInjector implements MembersInjector<SavedReportListFragment> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<SavedReportListAdapter> savedReportAdapterProvider;

  private final Provider<ReportListViewModel.AssistedFactory> factoryProvider;

  public SavedReportListFragment_MembersInjector(Provider<ScopedBus> busProvider,
      Provider<SavedReportListAdapter> savedReportAdapterProvider,
      Provider<ReportListViewModel.AssistedFactory> factoryProvider) {
    this.busProvider = busProvider;
    this.savedReportAdapterProvider = savedReportAdapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SavedReportListFragment> create(Provider<ScopedBus> busProvider,
      Provider<SavedReportListAdapter> savedReportAdapterProvider,
      Provider<ReportListViewModel.AssistedFactory> factoryProvider) {
    return new SavedReportListFragment_MembersInjector(busProvider, savedReportAdapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SavedReportListFragment instance) {
    // The bus field belongs to the base fragment type, so its assignment is handed to
    // BaseSupportFragment_MembersInjector instead of a method in this class.
    BaseSupportFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectSavedReportAdapter(instance, savedReportAdapterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes, tying the method to
   * SavedReportListFragment.savedReportAdapter.
   */
  @InjectedFieldSignature("com.cyronix.android.unicron.fragment.SavedReportListFragment.savedReportAdapter")
  public static void injectSavedReportAdapter(SavedReportListFragment instance,
      SavedReportListAdapter savedReportAdapter) {
    instance.savedReportAdapter = savedReportAdapter;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.fragment.SavedReportListFragment.factory")
  public static void injectFactory(SavedReportListFragment instance,
      ReportListViewModel.AssistedFactory factory) {
    instance.factory = factory;
  }
}
