/*
 * Produces the PacesetterDataStore from a Context, DlmData, a Jackson ObjectMapper and a Store
 * MemoryPolicy, all passed to AppModule's providePacesetterDataStore. The constructor and create
 * keep only the four providers, and nothing is resolved until get runs. The static method is the
 * one place the module is called, and a null store is rejected there.
 */
package com.cyronix.android.unicron;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.cyronix.android.unicron.data.DlmData;
import com.cyronix.android.unicron.repository.PacesetterDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvidePacesetterDataStoreFactory implements Factory<PacesetterDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<DlmData> dlmDataProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * The memory policy is handed to the module untouched; this factory reads none of its settings.
   */
  private final Provider<MemoryPolicy> memoryPolicyProvider;

  public AppModule_ProvidePacesetterDataStoreFactory(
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
  public PacesetterDataStore get() {
    // All four providers are asked again on each call, so a provider that builds new objects gives
    // each store new inputs.
    return providePacesetterDataStore(contextProvider.get(), dlmDataProvider.get(), mapperProvider.get(), memoryPolicyProvider.get());
  }

  public static AppModule_ProvidePacesetterDataStoreFactory create(
      Provider<Context> contextProvider,
      Provider<DlmData> dlmDataProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<MemoryPolicy> memoryPolicyProvider) {
    return new AppModule_ProvidePacesetterDataStoreFactory(contextProvider, dlmDataProvider, mapperProvider, memoryPolicyProvider);
  }

  public static PacesetterDataStore providePacesetterDataStore(
      Context context, DlmData dlmData, ObjectMapper mapper, MemoryPolicy memoryPolicy) {
    return Preconditions.checkNotNullFromProvides(
        AppModule.INSTANCE.providePacesetterDataStore(context, dlmData, mapper, memoryPolicy));
  }
}
