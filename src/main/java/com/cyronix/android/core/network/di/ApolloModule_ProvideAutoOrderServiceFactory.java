/*
 * Produces AutoOrderService from the ApolloClient bound under the AuthorizedApolloClient
 * qualifier, delegating construction to ApolloModule.INSTANCE and rejecting a null result. The
 * Singleton scope is metadata for whatever holds this factory, because this class calls the module
 * method on every get().
 */
package com.cyronix.android.core.network.di;

import com.apollographql.apollo.ApolloClient;
import com.cyronix.android.core.network.AutoOrderService;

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
public final class ApolloModule_ProvideAutoOrderServiceFactory implements Factory<AutoOrderService> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ApolloModule_ProvideAutoOrderServiceFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AutoOrderService get() {
    // The client is fetched from its provider per call, so that provider decides whether clients
    // are shared.
    return provideAutoOrderService(apolloClientProvider.get());
  }

  public static ApolloModule_ProvideAutoOrderServiceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ApolloModule_ProvideAutoOrderServiceFactory(apolloClientProvider);
  }

  public static AutoOrderService provideAutoOrderService(ApolloClient apolloClient) {
    // This static entry point lets callers supply a client directly, bypassing the provider.
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideAutoOrderService(apolloClient));
  }
}
