/*
 * Builds the ApolloInterceptor qualified as AuthenticationVerificationInterceptor from an
 * AuthManager, handing construction to ApolloModule.INSTANCE. The empty ScopeMetadata marks the
 * binding as unscoped, and nothing here caches the result, so every get() calls the module method
 * again. The authorized ApolloClient factory in this package takes its interceptor through the
 * same qualifier.
 */
package com.cyronix.android.core.network.di;

import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.cyronix.android.core.sso.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.cyronix.android.core.network.di.AuthenticationVerificationInterceptor")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApolloModule_ProvideAuthenticationVerificationInterceptorFactory implements Factory<ApolloInterceptor> {
  private final Provider<AuthManager> authManagerProvider;

  public ApolloModule_ProvideAuthenticationVerificationInterceptorFactory(
      Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ApolloInterceptor get() {
    // The AuthManager is resolved at call time rather than in the constructor, so creating this
    // factory needs no AuthManager yet.
    return provideAuthenticationVerificationInterceptor(authManagerProvider.get());
  }

  public static ApolloModule_ProvideAuthenticationVerificationInterceptorFactory create(
      Provider<AuthManager> authManagerProvider) {
    return new ApolloModule_ProvideAuthenticationVerificationInterceptorFactory(authManagerProvider);
  }

  public static ApolloInterceptor provideAuthenticationVerificationInterceptor(
      AuthManager authManager) {
    // A null interceptor from the module is turned into an exception here instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideAuthenticationVerificationInterceptor(authManager));
  }
}
