/*
 * Supplies the ApolloClient recorded under the UnauthorizedApolloClient qualifier, built from an
 * Android Context: get() reads the Context from its provider and passes it through
 * provideUnauthorizedApolloClient to ApolloModule.INSTANCE, rejecting a null client.
 */
package com.cyronix.android.core.network.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means this binding is unscoped, unlike the Singleton service factories, so
 * every get() asks the module for a new client.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.cyronix.android.core.network.di.UnauthorizedApolloClient",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApolloModule_ProvideUnauthorizedApolloClientFactory implements Factory<ApolloClient> {
  // The source of the Context; the ApplicationContext qualifier is listed in the metadata above.
  private final Provider<Context> contextProvider;

  public ApolloModule_ProvideUnauthorizedApolloClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApolloClient get() {
    return provideUnauthorizedApolloClient(contextProvider.get());
  }

  public static ApolloModule_ProvideUnauthorizedApolloClientFactory create(
      Provider<Context> contextProvider) {
    return new ApolloModule_ProvideUnauthorizedApolloClientFactory(contextProvider);
  }

  public static ApolloClient provideUnauthorizedApolloClient(Context context) {
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideUnauthorizedApolloClient(context));
  }
}
