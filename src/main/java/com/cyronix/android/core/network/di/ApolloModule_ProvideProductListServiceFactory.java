/*
 * Supplies a ProductListService: get() resolves the provider-held ApolloClient and hands it to
 * provideProductListService, which forwards it to the ApolloModule singleton object and returns
 * its non-null result.
 */
package com.cyronix.android.core.network.di;

import com.apollographql.apollo.ApolloClient;
import com.cyronix.android.core.network.ProductListService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.cyronix.android.core.network.di.AuthorizedApolloClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApolloModule_ProvideProductListServiceFactory implements Factory<ProductListService> {
  // Kept unresolved; the client is obtained only when get() runs, once per call.
  private final Provider<ApolloClient> apolloClientProvider;

  public ApolloModule_ProvideProductListServiceFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ProductListService get() {
    return provideProductListService(apolloClientProvider.get());
  }

  // A static entry point equivalent to the constructor; it neither caches nor wraps the factory.
  public static ApolloModule_ProvideProductListServiceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ApolloModule_ProvideProductListServiceFactory(apolloClientProvider);
  }

  public static ProductListService provideProductListService(ApolloClient apolloClient) {
    // A null from the module aborts with NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideProductListService(apolloClient));
  }
}
