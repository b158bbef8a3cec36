/*
 * Supplies LinkService from an ApolloClient bound under AuthorizedApolloClient, handing
 * construction to ApolloModule.INSTANCE and guarding against a null result. Only the client
 * provider is stored, and get() resolves it on each call.
 */
package com.cyronix.android.core.network.di;

import com.apollographql.apollo.ApolloClient;
import com.cyronix.android.core.network.LinkService;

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
public final class ApolloModule_ProvideLinkServiceFactory implements Factory<LinkService> {
  // Not resolved at construction, so building this factory does not create a client.
  private final Provider<ApolloClient> apolloClientProvider;

  public ApolloModule_ProvideLinkServiceFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public LinkService get() {
    // Every call reaches the module again; the declared Singleton scope has to be honoured by
    // whatever caches this factory, not here.
    return provideLinkService(apolloClientProvider.get());
  }

  public static ApolloModule_ProvideLinkServiceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ApolloModule_ProvideLinkServiceFactory(apolloClientProvider);
  }

  public static LinkService provideLinkService(ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideLinkService(apolloClient));
  }
}
