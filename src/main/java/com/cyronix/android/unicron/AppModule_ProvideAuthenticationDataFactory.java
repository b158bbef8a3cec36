/*
 * Supplies AuthenticationData for injection, built by AppModule.INSTANCE.provideAuthenticationData
 * from a Retrofit instance and a BaseDispatcher. get pulls both from the providers given at
 * construction, while the static provideAuthenticationData lets callers pass already-resolved
 * values and skip the providers.
 */
package com.cyronix.android.unicron;

import com.cyronix.android.unicron.data.AuthenticationData;
import com.cyronix.android.unicron.dispatcher.BaseDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class AppModule_ProvideAuthenticationDataFactory implements Factory<AuthenticationData> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<BaseDispatcher> baseDispatcherProvider;

  public AppModule_ProvideAuthenticationDataFactory(Provider<Retrofit> retrofitProvider,
      Provider<BaseDispatcher> baseDispatcherProvider) {
    this.retrofitProvider = retrofitProvider;
    this.baseDispatcherProvider = baseDispatcherProvider;
  }

  @Override
  public AuthenticationData get() {
    // Retrofit is resolved before the dispatcher; the factory caches nothing, so every get asks
    // both providers again and reuse depends only on how those providers behave.
    return provideAuthenticationData(retrofitProvider.get(), baseDispatcherProvider.get());
  }

  public static AppModule_ProvideAuthenticationDataFactory create(
      Provider<Retrofit> retrofitProvider, Provider<BaseDispatcher> baseDispatcherProvider) {
    return new AppModule_ProvideAuthenticationDataFactory(retrofitProvider, baseDispatcherProvider);
  }

  public static AuthenticationData provideAuthenticationData(Retrofit retrofit,
      BaseDispatcher baseDispatcher) {
    // A null module result throws here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthenticationData(retrofit, baseDispatcher));
  }
}
