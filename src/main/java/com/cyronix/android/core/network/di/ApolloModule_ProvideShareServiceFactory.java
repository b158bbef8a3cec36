/*
 * Hands out a ShareService built by ApolloModule from an ApolloClient; get() resolves the client
 * through its provider and delegates to the static provideShareService, which turns a null module
 * result into a NullPointerException.
 */
package com.cyronix.android.core.network.di;

import com.apollographql.apollo.ApolloClient;
import com.cyronix.android.core.network.ShareService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata marks the binding Singleton-scoped, but the factory holds no instance, so that
 * scoping is enforced outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.cyronix.android.core.network.di.AuthorizedApolloClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApolloModule_ProvideShareServiceFactory implements Factory<ShareService> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ApolloModule_ProvideShareServiceFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ShareService get() {
    return provideShareService(apolloClientProvider.get());
  }

  public static ApolloModule_ProvideShareServiceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    // Returns a new factory on each call; nothing is shared between instances.
    return new ApolloModule_ProvideShareServiceFactory(apolloClientProvider);
  }

  public static ShareService provideShareService(ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideShareService(apolloClient));
  }
}
