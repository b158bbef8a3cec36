/*
 * Supplies a SavedReportParameterStore from a Context, a DlmData, an ObjectMapper and a
 * MemoryPolicy, delegating construction to AppModule.INSTANCE. It takes exactly the same four
 * inputs as the saved-report-list factory, and only the module method called differs. Providers
 * are resolved lazily on every get().
 */
package com.cyronix.android.unicron;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.cyronix.android.unicron.data.DlmData;
import com.cyronix.android.unicron.repository.SavedReportParameterStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideSavedReportParameterStoreFactory implements Factory<SavedReportParameterStore> {
  private final Provider<Context> contextProvider;

  /**
   * Kept unresolved until get(). Whether both saved-report stores see the same data object depends
   * on how this provider is bound.
   */
  private final Provider<DlmData> dlmDataProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<MemoryPolicy> memoryPolicyProvider;

  public AppModule_ProvideSavedReportParameterStoreFactory(Provider<Context> contextProvider,
      Provider<DlmData> dlmDataProvider, Provider<ObjectMapper> mapperProvider,
      Provider<MemoryPolicy> memoryPolicyProvider) {
    this.contextProvider = contextProvider;
    this.dlmDataProvider = dlmDataProvider;
    this.mapperProvider = mapperProvider;
    this.memoryPolicyProvider = memoryPolicyProvider;
  }

  @Override
  public SavedReportParameterStore get() {
    // All four providers are queried on each call in declaration order, and the module is asked
    // again. The factory holds no store.
    return provideSavedReportParameterStore(contextProvider.get(), dlmDataProvider.get(), mapperProvider.get(), memoryPolicyProvider.get());
  }

  public static AppModule_ProvideSavedReportParameterStoreFactory create(
      Provider<Context> contextProvider, Provider<DlmData> dlmDataProvider,
      Provider<ObjectMapper> mapperProvider, Provider<MemoryPolicy> memoryPolicyProvider) {
    return new AppModule_ProvideSavedReportParameterStoreFactory(contextProvider, dlmDataProvider, mapperProvider, memoryPolicyProvider);
  }

  /**
   * Static form for callers already holding the values. A null store from the module becomes a
   * NullPointerException via checkNotNullFromProvides.
   */
  public static SavedReportParameterStore provideSavedReportParameterStore(Context context,
      DlmData dlmData, ObjectMapper mapper, MemoryPolicy memoryPolicy) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSavedReportParameterStore(context, dlmData, mapper, memoryPolicy));
  }
}
