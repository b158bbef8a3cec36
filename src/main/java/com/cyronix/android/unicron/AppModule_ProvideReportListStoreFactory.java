/*
 * Produces the ReportListStore from a Context, DlmData, an ObjectMapper and a MemoryPolicy, which
 * AppModule's provideReportListStore combines. The factory keeps only providers, asks each of them
 * afresh whenever get runs, and sends the results through the static method, where a null store
 * becomes an exception instead of a return value.
 */
package com.cyronix.android.unicron;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.cyronix.android.unicron.data.DlmData;
import com.cyronix.android.unicron.repository.ReportListStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideReportListStoreFactory implements Factory<ReportListStore> {
  private final Provider<Context> contextProvider;

  /**
   * The same data source type feeds the parameter, tree and pacesetter stores, so its provider
   * decides whether they share one instance.
   */
  private final Provider<DlmData> dlmDataProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<MemoryPolicy> memoryPolicyProvider;

  public AppModule_ProvideReportListStoreFactory(
      Provider<Context> contextProvider,
      Provider<DlmData> dlmDataProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<MemoryPolicy> memoryPolicyProvider) {
    this.contextProvider = contextProvider;
    this.dlmDataProvider = dlmDataProvider;
    this.mapperProvider = mapperProvider;
    this.memoryPolicyProvider = memoryPolicyProvider;
  }

  @Override
  public ReportListStore get() {
    // Providers are resolved left to right; an exception from an earlier one means the later ones
    // are never asked.
    return provideReportListStore(contextProvider.get(), dlmDataProvider.get(), mapperProvider.get(), memoryPolicyProvider.get());
  }

  public static AppModule_ProvideReportListStoreFactory create(
      Provider<Context> contextProvider,
      Provider<DlmData> dlmDataProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<MemoryPolicy> memoryPolicyProvider) {
    return new AppModule_ProvideReportListStoreFactory(contextProvider, dlmDataProvider, mapperProvider, memoryPolicyProvider);
  }

  public static ReportListStore provideReportListStore(
      Context context, DlmData dlmData, ObjectMapper mapper, MemoryPolicy memoryPolicy) {
    // Only the returned store is checked; null inputs would reach the module unchanged.
    return Preconditions.checkNotNullFromProvides(
        AppModule.INSTANCE.provideReportListStore(context, dlmData, mapper, memoryPolicy));
  }
}
