/*
 * Dagger factory for SsoUtil. Its dispatcher provider is the binding qualified as DispatcherIo, as
 * the qualifier metadata records. Each get() pulls an AuthManager and that dispatcher and builds a
 * new SsoUtil, since no scope is declared. create() wraps the providers for component wiring, and
 * newInstance() builds directly from existing instances.
 */
package com.cyronix.android.unicron.util;

import com.cyronix.android.core.sso.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("com.cyronix.android.core.common.di.DispatcherIo")
@ScopeMetadata
public final class SsoUtil_Factory implements Factory<SsoUtil> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SsoUtil_Factory(Provider<AuthManager> authManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.authManagerProvider = authManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SsoUtil get() {
    return newInstance(authManagerProvider.get(), dispatcherProvider.get());
  }

  public static SsoUtil_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SsoUtil_Factory(authManagerProvider, dispatcherProvider);
  }

  public static SsoUtil newInstance(AuthManager authManager, CoroutineDispatcher dispatcher) {
    return new SsoUtil(authManager, dispatcher);
  }
}
