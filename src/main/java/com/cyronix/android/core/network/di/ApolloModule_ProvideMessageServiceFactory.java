/*
 * Supplies MessageService to the graph from the ApolloClient carrying the AuthorizedApolloClient
 * qualifier, built through ApolloModule.INSTANCE.provideMessageService. get() resolves the client
 * lazily and routes through the static provider method, which rejects a null service. The
 * Singleton scope is recorded as metadata, and this factory itself caches nothing.
 */
package com.cyronix.android.core.network.di;

import com.apollographql.apollo.ApolloClient;
import com.cyronix.android.core.network.MessageService;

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
public final class ApolloModule_ProvideMessageServiceFactory implements Factory<MessageService> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ApolloModule_ProvideMessageServiceFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public MessageService get() {
    // The client is looked up on each call, not in the constructor, so the factory can exist
    // before any client does.
    return provideMessageService(apolloClientProvider.get());
  }

  public static ApolloModule_ProvideMessageServiceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ApolloModule_ProvideMessageServiceFactory(apolloClientProvider);
  }

  public static MessageService provideMessageService(ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideMessageService(apolloClient));
  }
}
