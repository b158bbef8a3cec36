/*
 * Supplies a RequestAttrsStore by pulling a Context, an HttpRequestAttrsData, an ObjectMapper and
 * a MemoryPolicy from four providers and passing them to AppModule.INSTANCE. The providers are
 * stored at construction and resolved only inside get(), so every request for a store goes back to
 * the module. This class keeps no result between calls.
 */
package com.cyronix.android.unicron;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.cyronix.android.unicron.http.HttpRequestAttrsData;
import com.cyronix.android.unicron.repository.RequestAttrsStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideRequestAttrsDataStoreFactory implements Factory<RequestAttrsStore> {
  /**
   * Held unresolved: nothing is fetched from these providers until get() runs, so building this
   * factory never forces its dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HttpRequestAttrsData> requestAttrsDataProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<MemoryPolicy> memoryPolicyProvider;

  public AppModule_ProvideRequestAttrsDataStoreFactory(Provider<Context> contextProvider,
      Provider<HttpRequestAttrsData> requestAttrsDataProvider,
      Provider<ObjectMapper> mapperProvider, Provider<MemoryPolicy> memoryPolicyProvider) {
    this.contextProvider = contextProvider;
    this.requestAttrsDataProvider = requestAttrsDataProvider;
    this.mapperProvider = mapperProvider;
    this.memoryPolicyProvider = memoryPolicyProvider;
  }

  @Override
  public RequestAttrsStore get() {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order
    // (context, request attributes, mapper, memory policy) before the module is called.
    return provideRequestAttrsDataStore(contextProvider.get(), requestAttrsDataProvider.get(), mapperProvider.get(), memoryPolicyProvider.get());
  }

  public static AppModule_ProvideRequestAttrsDataStoreFactory create(
      Provider<Context> contextProvider, Provider<HttpRequestAttrsData> requestAttrsDataProvider,
      Provider<ObjectMapper> mapperProvider, Provider<MemoryPolicy> memoryPolicyProvider) {
    return new AppModule_ProvideRequestAttrsDataStoreFactory(contextProvider, requestAttrsDataProvider, mapperProvider, memoryPolicyProvider);
  }

  /**
   * Static entry for callers that already hold the four values. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so a store returned from here is never null.
   */
  public static RequestAttrsStore provideRequestAttrsDataStore(Context context,
      HttpRequestAttrsData requestAttrsData, ObjectMapper mapper, MemoryPolicy memoryPolicy) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRequestAttrsDataStore(context, requestAttrsData, mapper, memoryPolicy));
  }
}
