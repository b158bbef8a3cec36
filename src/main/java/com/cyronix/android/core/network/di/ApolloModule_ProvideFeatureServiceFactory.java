/*
 * Supplies FeatureFlagService by passing the AuthorizedApolloClient-qualified ApolloClient into
 * ApolloModule.INSTANCE.provideFeatureService. The client provider is read only when get() runs,
 * and the result must pass a non-null check before it is returned.
 */
package com.cyronix.android.core.network.di;

import com.apollographql.apollo.ApolloClient;
import com.cyronix.android.core.network.FeatureFlagService;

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
public final class ApolloModule_ProvideFeatureServiceFactory implements Factory<FeatureFlagService> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ApolloModule_ProvideFeatureServiceFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public FeatureFlagService get() {
    // Resolving the client here, not in the constructor, keeps factory creation from building a
    // client.
    return provideFeatureService(apolloClientProvider.get());
  }

  public static ApolloModule_ProvideFeatureServiceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ApolloModule_ProvideFeatureServiceFactory(apolloClientProvider);
  }

  public static FeatureFlagService provideFeatureService(ApolloClient apolloClient) {
    // A null from the module method is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideFeatureService(apolloClient));
  }
}
