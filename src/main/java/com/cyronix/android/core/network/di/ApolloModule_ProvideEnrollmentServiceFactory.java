/*
 * Provides EnrollmentService by handing the AuthorizedApolloClient-qualified ApolloClient to
 * ApolloModule.INSTANCE.provideEnrollmentService and checking that the result is not null. create
 * and the constructor only capture the provider, and the client is resolved lazily inside get().
 */
package com.cyronix.android.core.network.di;

import com.apollographql.apollo.ApolloClient;
import com.cyronix.android.core.network.EnrollmentService;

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
public final class ApolloModule_ProvideEnrollmentServiceFactory implements Factory<EnrollmentService> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ApolloModule_ProvideEnrollmentServiceFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public EnrollmentService get() {
    // Nothing is cached here, so repeated get() calls reach the module repeatedly despite the
    // Singleton scope metadata.
    return provideEnrollmentService(apolloClientProvider.get());
  }

  public static ApolloModule_ProvideEnrollmentServiceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ApolloModule_ProvideEnrollmentServiceFactory(apolloClientProvider);
  }

  public static EnrollmentService provideEnrollmentService(ApolloClient apolloClient) {
    // Can be called with a client already in hand, skipping the provider entirely; a null module
    // result throws.
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideEnrollmentService(apolloClient));
  }
}
