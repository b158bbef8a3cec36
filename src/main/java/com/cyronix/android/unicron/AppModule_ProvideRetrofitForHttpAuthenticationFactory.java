/*
 * Supplies the Retrofit for authentication calls from an ObjectMapper and an OkHttpClient, leaving
 * the actual construction to AppModule.INSTANCE. It has the same inputs and shape as the
 * app-version factory. Which service each one reaches is decided inside the module.
 */
package com.cyronix.android.unicron;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class AppModule_ProvideRetrofitForHttpAuthenticationFactory implements Factory<Retrofit> {
  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideRetrofitForHttpAuthenticationFactory(Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.mapperProvider = mapperProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The mapper is resolved before the client, matching the parameter order of the module method;
    // the factory stores nothing from either call.
    return provideRetrofitForHttpAuthentication(mapperProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideRetrofitForHttpAuthenticationFactory create(
      Provider<ObjectMapper> mapperProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideRetrofitForHttpAuthenticationFactory(mapperProvider, okHttpClientProvider);
  }

  /**
   * Direct static route to the module. checkNotNullFromProvides rejects a null result with a
   * NullPointerException, so callers never receive a null Retrofit.
   */
  public static Retrofit provideRetrofitForHttpAuthentication(ObjectMapper mapper,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitForHttpAuthentication(mapper, okHttpClient));
  }
}
