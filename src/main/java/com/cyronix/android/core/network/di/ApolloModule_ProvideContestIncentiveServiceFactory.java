/*
 * Yields ContestIncentiveService built by ApolloModule.INSTANCE from an ApolloClient tagged
 * AuthorizedApolloClient. Construction is deferred: the factory stores only a provider. get()
 * resolves the client and then calls the static provider method, which refuses a null result.
 */
package com.cyronix.android.core.network.di;

import com.apollographql.apollo.ApolloClient;
import com.cyronix.android.core.network.ContestIncentiveService;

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
public final class ApolloModule_ProvideContestIncentiveServiceFactory implements Factory<ContestIncentiveService> {
  // Any ApolloClient provider fits the type, but the binding expects the one qualified
  // AuthorizedApolloClient.
  private final Provider<ApolloClient> apolloClientProvider;

  public ApolloModule_ProvideContestIncentiveServiceFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ContestIncentiveService get() {
    // Each get() asks the module again; keeping one instance under the declared Singleton scope is
    // left to the holder of this factory.
    return provideContestIncentiveService(apolloClientProvider.get());
  }

  public static ApolloModule_ProvideContestIncentiveServiceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ApolloModule_ProvideContestIncentiveServiceFactory(apolloClientProvider);
  }

  public static ContestIncentiveService provideContestIncentiveService(ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideContestIncentiveService(apolloClient));
  }
}
