/*
 * Supplies a SavedReportListStore by resolving a Context, a DlmData, an ObjectMapper and a
 * MemoryPolicy and passing them to AppModule.INSTANCE. The providers are held from construction
 * and resolved only inside get(). Each request therefore reaches the module again, with no store
 * kept here.
 */
package com.cyronix.android.unicron;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.cyronix.android.unicron.data.DlmData;
import com.cyronix.android.unicron.repository.SavedReportListStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideSavedReportListStoreFactory implements Factory<SavedReportListStore> {
  private final Provider<Context> contextProvider;

  /**
   * Held as a provider like the rest, so no data object is fetched until a store is requested.
   */
  private final Provider<DlmData> dlmDataProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<MemoryPolicy> memoryPolicyProvider;

  public AppModule_ProvideSavedReportListStoreFactory(Provider<Context> contextProvider,
      Provider<DlmData> dlmDataProvider, Provider<ObjectMapper> mapperProvider,
      Provider<MemoryPolicy> memoryPolicyProvider) {
    this.contextProvider = contextProvider;
    this.dlmDataProvider = dlmDataProvider;
    this.mapperProvider = mapperProvider;
    this.memoryPolicyProvider = memoryPolicyProvider;
  }

  @Override
  public SavedReportListStore get() {
    // Java evaluates the arguments left to right, so the context, data, mapper and policy are
    // resolved in that order before the module runs.
    return provideSavedReportListStore(contextProvider.get(), dlmDataProvider.get(), mapperProvider.get(), memoryPolicyProvider.get());
  }

  public static AppModule_ProvideSavedReportListStoreFactory create(
      Provider<Context> contextProvider, Provider<DlmData> dlmDataProvider,
      Provider<ObjectMapper> mapperProvider, Provider<MemoryPolicy> memoryPolicyProvider) {
    return new AppModule_ProvideSavedReportListStoreFactory(contextProvider, dlmDataProvider, mapperProvider, memoryPolicyProvider);
  }

  /**
   * Usable without providers when the values are already available. checkNotNullFromProvides
   * throws a NullPointerException if the module returns null.
   */
  public static SavedReportListStore provideSavedReportListStore(Context context, DlmData dlmData,
      ObjectMapper mapper, MemoryPolicy memoryPolicy) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSavedReportListStore(context, dlmData, mapper, memoryPolicy));
  }
}
