/*
 * Supplies a RequestAttrsStore by giving an application Context, a RequestAttrsService, a Moshi
 * instance and a MemoryPolicy to the RepositoryModule singleton. The four dependencies stay as
 * Providers until get() resolves them. The static create() and provideRequestAttrsDataStore()
 * offer a reusable factory or a direct build from ready values. The method is named with DataStore
 * while the type it returns is RequestAttrsStore.
 */
package com.cyronix.android.unicron.repository.di;

import android.content.Context;

import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.squareup.moshi.Moshi;
import com.cyronix.android.core.network.RequestAttrsService;
import com.cyronix.android.unicron.repository.RequestAttrsStore;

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
public final class RepositoryModule_ProvideRequestAttrsDataStoreFactory implements Factory<RequestAttrsStore> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestAttrsService> requestAttrsServiceProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<MemoryPolicy> memoryPolicyProvider;

  public RepositoryModule_ProvideRequestAttrsDataStoreFactory(Provider<Context> contextProvider,
      Provider<RequestAttrsService> requestAttrsServiceProvider, Provider<Moshi> moshiProvider,
      Provider<MemoryPolicy> memoryPolicyProvider) {
    this.contextProvider = contextProvider;
    this.requestAttrsServiceProvider = requestAttrsServiceProvider;
    this.moshiProvider = moshiProvider;
    this.memoryPolicyProvider = memoryPolicyProvider;
  }

  // Resolves every provider anew and builds a new store on each call; the Singleton scope is
  // annotation metadata only and nothing here caches the instance.
  @Override
  public RequestAttrsStore get() {
    return provideRequestAttrsDataStore(contextProvider.get(), requestAttrsServiceProvider.get(), moshiProvider.get(), memoryPolicyProvider.get());
  }

  public static RepositoryModule_ProvideRequestAttrsDataStoreFactory create(
      Provider<Context> contextProvider,
      Provider<RequestAttrsService> requestAttrsServiceProvider, Provider<Moshi> moshiProvider,
      Provider<MemoryPolicy> memoryPolicyProvider) {
    return new RepositoryModule_ProvideRequestAttrsDataStoreFactory(contextProvider, requestAttrsServiceProvider, moshiProvider, memoryPolicyProvider);
  }

  public static RequestAttrsStore provideRequestAttrsDataStore(Context context,
      RequestAttrsService requestAttrsService, Moshi moshi, MemoryPolicy memoryPolicy) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRequestAttrsDataStore(context, requestAttrsService, moshi, memoryPolicy));
  }
}
