/*
 * Creates OrderAddressesService by passing the AuthorizedApolloClient-qualified ApolloClient to
 * ApolloModule.INSTANCE.provideOrderAddressesService. The factory keeps just a client provider.
 * get() resolves it on demand and delegates to the static method, which also serves callers that
 * already hold a client.
 */
package com.cyronix.android.core.network.di;

import com.apollographql.apollo.ApolloClient;
import com.cyronix.android.core.network.OrderAddressesService;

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
public final class ApolloModule_ProvideOrderAddressesServiceFactory implements Factory<OrderAddressesService> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ApolloModule_ProvideOrderAddressesServiceFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public OrderAddressesService get() {
    // Each call re-enters the module, so the Singleton scope in the metadata is enforced by the
    // holder of this factory, not by the factory itself.
    return provideOrderAddressesService(apolloClientProvider.get());
  }

  public static ApolloModule_ProvideOrderAddressesServiceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ApolloModule_ProvideOrderAddressesServiceFactory(apolloClientProvider);
  }

  public static OrderAddressesService provideOrderAddressesService(ApolloClient apolloClient) {
    // Throws instead of returning a null service.
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideOrderAddressesService(apolloClient));
  }
}
