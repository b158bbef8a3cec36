/*
 * Supplies a CustomerStore for injection, assembled by AppModule.INSTANCE.provideCustomerStore
 * from a Context, AuthenticationData, a Jackson ObjectMapper and a MemoryPolicy. The four
 * providers are held from construction; each get resolves all of them and passes the results in a
 * fixed order, while the static provideCustomerStore takes already-resolved values directly.
 */
package com.cyronix.android.unicron;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.cyronix.android.unicron.data.AuthenticationData;
import com.cyronix.android.unicron.repository.CustomerStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideCustomerStoreFactory implements Factory<CustomerStore> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationData> authenticationDataProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<MemoryPolicy> memoryPolicyProvider;

  public AppModule_ProvideCustomerStoreFactory(Provider<Context> contextProvider,
      Provider<AuthenticationData> authenticationDataProvider,
      Provider<ObjectMapper> mapperProvider, Provider<MemoryPolicy> memoryPolicyProvider) {
    this.contextProvider = contextProvider;
    this.authenticationDataProvider = authenticationDataProvider;
    this.mapperProvider = mapperProvider;
    this.memoryPolicyProvider = memoryPolicyProvider;
  }

  @Override
  public CustomerStore get() {
    // Providers are queried left to right, Context first and MemoryPolicy last; nothing is cached,
    // so a new get repeats all four lookups and calls the module again.
    return provideCustomerStore(contextProvider.get(), authenticationDataProvider.get(), mapperProvider.get(), memoryPolicyProvider.get());
  }

  public static AppModule_ProvideCustomerStoreFactory create(Provider<Context> contextProvider,
      Provider<AuthenticationData> authenticationDataProvider,
      Provider<ObjectMapper> mapperProvider, Provider<MemoryPolicy> memoryPolicyProvider) {
    return new AppModule_ProvideCustomerStoreFactory(contextProvider, authenticationDataProvider, mapperProvider, memoryPolicyProvider);
  }

  public static CustomerStore provideCustomerStore(Context context,
      AuthenticationData authenticationData, ObjectMapper mapper, MemoryPolicy memoryPolicy) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCustomerStore(context, authenticationData, mapper, memoryPolicy));
  }
}
