/*
 * Builds a ProductClassificationService for the dependency graph: get() pulls an ApolloClient from
 * its provider and passes it to the static provide method, which delegates to
 * ApolloModule.INSTANCE and rejects a null result.
 */
package com.cyronix.android.core.network.di;

import com.apollographql.apollo.ApolloClient;
import com.cyronix.android.core.network.ProductClassificationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations are metadata only; get() itself creates a fresh service on
 * each call, so Singleton reuse depends on whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.cyronix.android.core.network.di.AuthorizedApolloClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApolloModule_ProvideProductClassificationServiceFactory implements Factory<ProductClassificationService> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ApolloModule_ProvideProductClassificationServiceFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ProductClassificationService get() {
    return provideProductClassificationService(apolloClientProvider.get());
  }

  public static ApolloModule_ProvideProductClassificationServiceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ApolloModule_ProvideProductClassificationServiceFactory(apolloClientProvider);
  }

  public static ProductClassificationService provideProductClassificationService(
      ApolloClient apolloClient) {
    // Throws NullPointerException when the module returns null, so a null service never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideProductClassificationService(apolloClient));
  }
}
