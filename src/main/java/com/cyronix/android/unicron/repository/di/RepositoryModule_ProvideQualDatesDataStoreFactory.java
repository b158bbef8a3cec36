/*
 * Supplies a QualificationDatesDataStore by handing an application Context, a
 * QualificationDatesService, a Jackson ObjectMapper and a MemoryPolicy to the RepositoryModule
 * singleton. Unlike the Moshi-based stores, this one receives its mapper as an ObjectMapper. The
 * providers are held unresolved until get() runs. The static provideQualDatesDataStore() does the
 * same work for callers that already hold the four values.
 */
package com.cyronix.android.unicron.repository.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.cyronix.android.core.network.QualificationDatesService;
import com.cyronix.android.unicron.repository.QualificationDatesDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideQualDatesDataStoreFactory implements Factory<QualificationDatesDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<QualificationDatesService> qualificationDatesServiceProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<MemoryPolicy> memoryPolicyProvider;

  public RepositoryModule_ProvideQualDatesDataStoreFactory(Provider<Context> contextProvider,
      Provider<QualificationDatesService> qualificationDatesServiceProvider,
      Provider<ObjectMapper> mapperProvider, Provider<MemoryPolicy> memoryPolicyProvider) {
    this.contextProvider = contextProvider;
    this.qualificationDatesServiceProvider = qualificationDatesServiceProvider;
    this.mapperProvider = mapperProvider;
    this.memoryPolicyProvider = memoryPolicyProvider;
  }

  // Each call resolves the context, service, mapper and memory-policy providers again and asks the
  // module for a new store; no instance is kept here despite the Singleton metadata.
  @Override
  public QualificationDatesDataStore get() {
    return provideQualDatesDataStore(contextProvider.get(), qualificationDatesServiceProvider.get(), mapperProvider.get(), memoryPolicyProvider.get());
  }

  public static RepositoryModule_ProvideQualDatesDataStoreFactory create(
      Provider<Context> contextProvider,
      Provider<QualificationDatesService> qualificationDatesServiceProvider,
      Provider<ObjectMapper> mapperProvider, Provider<MemoryPolicy> memoryPolicyProvider) {
    return new RepositoryModule_ProvideQualDatesDataStoreFactory(contextProvider, qualificationDatesServiceProvider, mapperProvider, memoryPolicyProvider);
  }

  public static QualificationDatesDataStore provideQualDatesDataStore(Context context,
      QualificationDatesService qualificationDatesService, ObjectMapper mapper,
      MemoryPolicy memoryPolicy) {
    // A null from the module method turns into a NullPointerException here, so callers can rely on
    // a non-null store.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideQualDatesDataStore(context, qualificationDatesService, mapper, memoryPolicy));
  }
}
