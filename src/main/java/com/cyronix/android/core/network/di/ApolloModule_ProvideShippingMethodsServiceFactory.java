/*
 * Provides a ShippingMethodsService by delegating to ApolloModule: get() pulls one ApolloClient
 * from the stored provider, then the static provide method builds the service through the module
 * object and refuses to return null.
 */
package com.cyronix.android.core.network.di;

import com.apollographql.apollo.ApolloClient;
import com.cyronix.android.core.network.ShippingMethodsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton here is recorded, not applied: get() never reuses an earlier result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.cyronix.android.core.network.di.AuthorizedApolloClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApolloModule_ProvideShippingMethodsServiceFactory implements Factory<ShippingMethodsService> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ApolloModule_ProvideShippingMethodsServiceFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ShippingMethodsService get() {
    return provideShippingMethodsService(apolloClientProvider.get());
  }

  public static ApolloModule_ProvideShippingMethodsServiceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ApolloModule_ProvideShippingMethodsServiceFactory(apolloClientProvider);
  }

  // Public and static so the service can be made from a client already in hand; the module call
  // and null check are identical to the get() path.
  public static ShippingMethodsService provideShippingMethodsService(ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideShippingMethodsService(apolloClient));
  }
}
