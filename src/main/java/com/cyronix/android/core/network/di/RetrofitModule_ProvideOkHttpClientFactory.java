/*
 * Creates the OkHttpClient for the graph from an application Context and an AuthManager: get()
 * resolves both providers and passes the results to RetrofitModule.INSTANCE.provideOkHttpClient
 * through the static method, which null-checks the client.
 */
package com.cyronix.android.core.network.di;

import android.content.Context;

import com.cyronix.android.core.sso.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The binding is recorded as Singleton, yet the factory builds a new client on every get(), so
 * sharing one client depends on whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the Context provider runs before the AuthManager
    // provider, and an exception from the first means the second is never asked.
    return provideOkHttpClient(contextProvider.get(), authManagerProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(contextProvider, authManagerProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context, AuthManager authManager) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideOkHttpClient(context, authManager));
  }
}
