/*
 * Produces a ProductService from an ApolloClient: each get() asks the provider for a client and
 * routes it through the static provideProductService, which calls ApolloModule.INSTANCE and
 * enforces a non-null return.
 */
package com.cyronix.android.core.network.di;

import com.apollographql.apollo.ApolloClient;
import com.cyronix.android.core.network.ProductService;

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
public final class ApolloModule_ProvideProductServiceFactory implements Factory<ProductService> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ApolloModule_ProvideProductServiceFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ProductService get() {
    // Nothing is cached here: two get() calls mean two module invocations and possibly two
    // distinct services.
    return provideProductService(apolloClientProvider.get());
  }

  public static ApolloModule_ProvideProductServiceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ApolloModule_ProvideProductServiceFactory(apolloClientProvider);
  }

  // Callable directly with a client already in hand, bypassing the provider; the same null check
  // still applies.
  public static ProductService provideProductService(ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideProductService(apolloClient));
  }
}
