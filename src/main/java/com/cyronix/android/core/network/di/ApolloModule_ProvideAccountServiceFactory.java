/*
 * Supplies AccountService to the dependency graph by taking the ApolloClient qualified as
 * AuthorizedApolloClient and passing it to ApolloModule.INSTANCE.provideAccountService. The
 * constructor and create only store the client provider, and get() does the work on demand. The
 * static provideAccountService can also be called directly with a client in hand. The Singleton
 * scope is recorded only as metadata, so this class itself keeps no instance.
 */
package com.cyronix.android.core.network.di;

import com.apollographql.apollo.ApolloClient;
import com.cyronix.android.core.network.AccountService;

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
public final class ApolloModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ApolloModule_ProvideAccountServiceFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AccountService get() {
    // Each call resolves a client from the provider and asks the module again for a service.
    return provideAccountService(apolloClientProvider.get());
  }

  public static ApolloModule_ProvideAccountServiceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ApolloModule_ProvideAccountServiceFactory(apolloClientProvider);
  }

  public static AccountService provideAccountService(ApolloClient apolloClient) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null service.
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideAccountService(apolloClient));
  }
}
