/*
 * Supplies SsoRequest to the dependency graph from two inputs: the application Context and the
 * CoroutineDispatcher qualified as DispatcherIo. get() resolves both providers on every call and
 * passes them to provideSsoRequest, which calls SsoModule.INSTANCE and throws if that returns
 * null.
 */
package com.cyronix.android.core.sso.di;

import android.content.Context;

import com.cyronix.android.core.sso.contentprovider.SsoRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty scope marks this binding as unscoped. Nothing here caches the request, so each get()
 * returns whatever a fresh SsoModule call gives.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.cyronix.android.core.common.di.DispatcherIo"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SsoModule_ProvideSsoRequestFactory implements Factory<SsoRequest> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SsoModule_ProvideSsoRequestFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SsoRequest get() {
    // Providers are resolved in the parameter order of provideSsoRequest, context first and
    // dispatcher second, on each get().
    return provideSsoRequest(contextProvider.get(), dispatcherProvider.get());
  }

  public static SsoModule_ProvideSsoRequestFactory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SsoModule_ProvideSsoRequestFactory(contextProvider, dispatcherProvider);
  }

  public static SsoRequest provideSsoRequest(Context context, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(SsoModule.INSTANCE.provideSsoRequest(context, dispatcher));
  }
}
