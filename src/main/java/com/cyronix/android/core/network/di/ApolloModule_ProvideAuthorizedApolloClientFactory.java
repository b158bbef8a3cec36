/*
 * Assembles the ApolloClient qualified as AuthorizedApolloClient from the application Context, an
 * AuthManager and the AuthenticationVerificationInterceptor, then hands all three to
 * ApolloModule.INSTANCE.provideAuthorizedApolloClient. Each service factory in this package takes
 * a client under this qualifier as its only input, so this binding sits beneath all of them. The
 * binding carries no scope, and this factory keeps no client between calls.
 */
package com.cyronix.android.core.network.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.cyronix.android.core.sso.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.cyronix.android.core.network.di.AuthorizedApolloClient",
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.cyronix.android.core.network.di.AuthenticationVerificationInterceptor"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApolloModule_ProvideAuthorizedApolloClientFactory implements Factory<ApolloClient> {
  // Expected to yield the Context bound under the ApplicationContext qualifier.
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  // Must supply the interceptor bound under AuthenticationVerificationInterceptor, not just any
  // ApolloInterceptor.
  private final Provider<ApolloInterceptor> authenticationVerificationInterceptorProvider;

  public ApolloModule_ProvideAuthorizedApolloClientFactory(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ApolloInterceptor> authenticationVerificationInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.authenticationVerificationInterceptorProvider = authenticationVerificationInterceptorProvider;
  }

  @Override
  public ApolloClient get() {
    // The three providers are read in constructor order, which must match the parameter order of
    // provideAuthorizedApolloClient.
    return provideAuthorizedApolloClient(contextProvider.get(), authManagerProvider.get(), authenticationVerificationInterceptorProvider.get());
  }

  public static ApolloModule_ProvideAuthorizedApolloClientFactory create(
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider,
      Provider<ApolloInterceptor> authenticationVerificationInterceptorProvider) {
    return new ApolloModule_ProvideAuthorizedApolloClientFactory(contextProvider, authManagerProvider, authenticationVerificationInterceptorProvider);
  }

  public static ApolloClient provideAuthorizedApolloClient(Context context, AuthManager authManager,
      ApolloInterceptor authenticationVerificationInterceptor) {
    // A null client from the module fails here rather than reaching the services built on it.
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideAuthorizedApolloClient(context, authManager, authenticationVerificationInterceptor));
  }
}
