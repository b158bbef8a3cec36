/*
 * Builds the ReportDataStore, the widest binding here, from a ReportParameterStore, DlmData, an
 * ObjectMapper, a ReportDataPersister and a MemoryPolicy. get resolves the five providers and
 * hands them to AppModule's provideReportDataStore through the static method, which rejects a null
 * store. The parameter store and persister are the types that
 * AppModule_ProvideReportParameterStoreFactory and AppModule_ProvideReportDataPersisterFactory
 * supply.
 */
package com.cyronix.android.unicron;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.cyronix.android.unicron.data.DlmData;
import com.cyronix.android.unicron.repository.ReportDataPersister;
import com.cyronix.android.unicron.repository.ReportDataStore;
import com.cyronix.android.unicron.repository.ReportParameterStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideReportDataStoreFactory implements Factory<ReportDataStore> {
  /**
   * Takes a parameter store as input rather than a Context, so this store is built on top of
   * another store instead of directly on Android state.
   */
  private final Provider<ReportParameterStore> reportParameterStoreProvider;

  private final Provider<DlmData> dlmDataProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * If this provider yields null, that value goes to the module unchanged; only the finished store
   * is checked.
   */
  private final Provider<ReportDataPersister> persisterProvider;

  private final Provider<MemoryPolicy> memoryPolicyProvider;

  public AppModule_ProvideReportDataStoreFactory(
      Provider<ReportParameterStore> reportParameterStoreProvider,
      Provider<DlmData> dlmDataProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<ReportDataPersister> persisterProvider,
      Provider<MemoryPolicy> memoryPolicyProvider) {
    this.reportParameterStoreProvider = reportParameterStoreProvider;
    this.dlmDataProvider = dlmDataProvider;
    this.mapperProvider = mapperProvider;
    this.persisterProvider = persisterProvider;
    this.memoryPolicyProvider = memoryPolicyProvider;
  }

  @Override
  public ReportDataStore get() {
    // Java evaluates these calls left to right, so the parameter store is resolved first and an
    // exception there stops the other four providers from being asked.
    return provideReportDataStore(reportParameterStoreProvider.get(), dlmDataProvider.get(), mapperProvider.get(), persisterProvider.get(), memoryPolicyProvider.get());
  }

  public static AppModule_ProvideReportDataStoreFactory create(
      Provider<ReportParameterStore> reportParameterStoreProvider,
      Provider<DlmData> dlmDataProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<ReportDataPersister> persisterProvider,
      Provider<MemoryPolicy> memoryPolicyProvider) {
    return new AppModule_ProvideReportDataStoreFactory(reportParameterStoreProvider, dlmDataProvider, mapperProvider, persisterProvider, memoryPolicyProvider);
  }

  public static ReportDataStore provideReportDataStore(
      ReportParameterStore reportParameterStore,
      DlmData dlmData,
      ObjectMapper mapper,
      ReportDataPersister persister,
      MemoryPolicy memoryPolicy) {
    // The null check covers only the returned store, not any of the five inputs.
    return Preconditions.checkNotNullFromProvides(
        AppModule.INSTANCE.provideReportDataStore(reportParameterStore, dlmData, mapper, persister, memoryPolicy));
  }
}
