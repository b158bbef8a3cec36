/*
 * Produces the ReportParameterStore by passing a Context, DlmData, an ObjectMapper and a
 * MemoryPolicy to AppModule's provideReportParameterStore. Nothing is resolved when the factory is
 * built. Each get pulls all four inputs again, and the static method rejects a null store. The
 * store it yields is the type that AppModule_ProvideReportDataStoreFactory takes as its first
 * input.
 */
package com.cyronix.android.unicron;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.cyronix.android.unicron.data.DlmData;
import com.cyronix.android.unicron.repository.ReportParameterStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideReportParameterStoreFactory implements Factory<ReportParameterStore> {
  private final Provider<Context> contextProvider;

  private final Provider<DlmData> dlmDataProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * Passed through to the module; this factory reads none of its settings.
   */
  private final Provider<MemoryPolicy> memoryPolicyProvider;

  public AppModule_ProvideReportParameterStoreFactory(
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
  public ReportParameterStore get() {
    // Each call yields whatever the module returns for these inputs; this factory keeps no
    // instance.
    return provideReportParameterStore(contextProvider.get(), dlmDataProvider.get(), mapperProvider.get(), memoryPolicyProvider.get());
  }

  public static AppModule_ProvideReportParameterStoreFactory create(
      Provider<Context> contextProvider,
      Provider<DlmData> dlmDataProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<MemoryPolicy> memoryPolicyProvider) {
    return new AppModule_ProvideReportParameterStoreFactory(contextProvider, dlmDataProvider, mapperProvider, memoryPolicyProvider);
  }

  public static ReportParameterStore provideReportParameterStore(
      Context context, DlmData dlmData, ObjectMapper mapper, MemoryPolicy memoryPolicy) {
    // Static, so a caller holding all four inputs can build a checked store without a factory.
    return Preconditions.checkNotNullFromProvides(
        AppModule.INSTANCE.provideReportParameterStore(context, dlmData, mapper, memoryPolicy));
  }
}
