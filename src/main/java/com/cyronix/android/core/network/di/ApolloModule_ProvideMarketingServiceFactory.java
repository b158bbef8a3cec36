/*
 * Provides MarketingService by resolving the AuthorizedApolloClient-qualified ApolloClient and
 * passing it to ApolloModule.INSTANCE.provideMarketingService. create and the constructor just
 * store the provider, get() does the resolution and delegation, and the static method adds the
 * non-null check.
 */
package com.cyronix.android.core.network.di;

import com.apollographql.apollo.ApolloClient;
import com.cyronix.android.core.network.MarketingService;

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
public final class ApolloModule_ProvideMarketingServiceFactory implements Factory<MarketingService> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ApolloModule_ProvideMarketingServiceFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public MarketingService get() {
    // Each get() makes a new module call; reuse under the Singleton scope metadata must come from
    // outside this class.
    return provideMarketingService(apolloClientProvider.get());
  }

  public static ApolloModule_ProvideMarketingServiceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ApolloModule_ProvideMarketingServiceFactory(apolloClientProvider);
  }

  public static MarketingService provideMarketingService(ApolloClient apolloClient) {
    // Usable directly with an existing client; a null from the module throws.
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideMarketingService(apolloClient));
  }
}
