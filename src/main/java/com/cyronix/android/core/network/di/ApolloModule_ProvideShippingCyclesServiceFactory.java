/*
 * Creates the ShippingCyclesService binding: get() takes an ApolloClient from a provider and
 * passes it to ApolloModule.INSTANCE.provideShippingCyclesService, and the outcome is null-checked
 * before it reaches the caller.
 */
package com.cyronix.android.core.network.di;

import com.apollographql.apollo.ApolloClient;
import com.cyronix.android.core.network.ShippingCyclesService;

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
public final class ApolloModule_ProvideShippingCyclesServiceFactory implements Factory<ShippingCyclesService> {
  // This is the only field; the factory keeps no service of its own, so each get() builds a new
  // one.
  private final Provider<ApolloClient> apolloClientProvider;

  public ApolloModule_ProvideShippingCyclesServiceFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ShippingCyclesService get() {
    // The provider is asked exactly once per get() call.
    return provideShippingCyclesService(apolloClientProvider.get());
  }

  public static ApolloModule_ProvideShippingCyclesServiceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ApolloModule_ProvideShippingCyclesServiceFactory(apolloClientProvider);
  }

  public static ShippingCyclesService provideShippingCyclesService(ApolloClient apolloClient) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideShippingCyclesService(apolloClient));
  }
}
