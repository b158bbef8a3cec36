/*
 * Builds HomepageService from the ApolloClient qualified as AuthorizedApolloClient, deferring to
 * ApolloModule.INSTANCE.provideHomepageService. The instance path is create, then get(), which
 * resolves the client and calls the static provideHomepageService; that static method can also be
 * called alone. The Singleton scope appears only as metadata, so this class keeps no instance.
 */
package com.cyronix.android.core.network.di;

import com.apollographql.apollo.ApolloClient;
import com.cyronix.android.core.network.HomepageService;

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
public final class ApolloModule_ProvideHomepageServiceFactory implements Factory<HomepageService> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ApolloModule_ProvideHomepageServiceFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public HomepageService get() {
    return provideHomepageService(apolloClientProvider.get());
  }

  public static ApolloModule_ProvideHomepageServiceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ApolloModule_ProvideHomepageServiceFactory(apolloClientProvider);
  }

  public static HomepageService provideHomepageService(ApolloClient apolloClient) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // service.
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideHomepageService(apolloClient));
  }
}
