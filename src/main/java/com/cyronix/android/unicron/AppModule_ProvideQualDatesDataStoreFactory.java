/*
 * Produces the QualificationDatesDataStore from a Context, an HttpQualificationDatesData, an
 * ObjectMapper and a MemoryPolicy, passed in that order to AppModule's provideQualDatesDataStore.
 * Unlike the report stores, its data source is the HTTP type that
 * AppModule_ProvideQualificationDatesDataFactory builds from Retrofit rather than DlmData. get
 * resolves the four providers on each call and keeps nothing between calls.
 */
package com.cyronix.android.unicron;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.cyronix.android.unicron.http.HttpQualificationDatesData;
import com.cyronix.android.unicron.repository.QualificationDatesDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideQualDatesDataStoreFactory implements Factory<QualificationDatesDataStore> {
  private final Provider<Context> contextProvider;

  /**
   * The HTTP data source the store is built on; this factory only forwards it.
   */
  private final Provider<HttpQualificationDatesData> qualificationDatesDataProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<MemoryPolicy> memoryPolicyProvider;

  public AppModule_ProvideQualDatesDataStoreFactory(
      Provider<Context> contextProvider,
      Provider<HttpQualificationDatesData> qualificationDatesDataProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<MemoryPolicy> memoryPolicyProvider) {
    this.contextProvider = contextProvider;
    this.qualificationDatesDataProvider = qualificationDatesDataProvider;
    this.mapperProvider = mapperProvider;
    this.memoryPolicyProvider = memoryPolicyProvider;
  }

  @Override
  public QualificationDatesDataStore get() {
    // Arguments are resolved left to right, so an exception from the context provider stops the
    // data, mapper and policy providers from being asked.
    return provideQualDatesDataStore(contextProvider.get(), qualificationDatesDataProvider.get(), mapperProvider.get(), memoryPolicyProvider.get());
  }

  public static AppModule_ProvideQualDatesDataStoreFactory create(
      Provider<Context> contextProvider,
      Provider<HttpQualificationDatesData> qualificationDatesDataProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<MemoryPolicy> memoryPolicyProvider) {
    return new AppModule_ProvideQualDatesDataStoreFactory(contextProvider, qualificationDatesDataProvider, mapperProvider, memoryPolicyProvider);
  }

  public static QualificationDatesDataStore provideQualDatesDataStore(
      Context context,
      HttpQualificationDatesData qualificationDatesData,
      ObjectMapper mapper,
      MemoryPolicy memoryPolicy) {
    // Only the finished store is null-checked; the inputs reach the module as the providers gave
    // them.
    return Preconditions.checkNotNullFromProvides(
        AppModule.INSTANCE.provideQualDatesDataStore(context, qualificationDatesData, mapper, memoryPolicy));
  }
}
