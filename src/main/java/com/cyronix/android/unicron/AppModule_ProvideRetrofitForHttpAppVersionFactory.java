/*
 * Supplies the Retrofit for app-version calls from just an ObjectMapper and an OkHttpClient, with
 * the building done in AppModule.INSTANCE. The two providers are resolved lazily on each get(),
 * mapper first.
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
public final class AppModule_ProvideRetrofitForHttpAppVersionFactory implements Factory<Retrofit> {
  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideRetrofitForHttpAppVersionFactory(Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.mapperProvider = mapperProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on every call, so any scoping or reuse depends on how those
    // providers and the module behave.
    return provideRetrofitForHttpAppVersion(mapperProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideRetrofitForHttpAppVersionFactory create(
      Provider<ObjectMapper> mapperProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideRetrofitForHttpAppVersionFactory(mapperProvider, okHttpClientProvider);
  }

  /**
   * Static path used when the mapper and client are already in hand. A null from the module fails
   * fast in checkNotNullFromProvides.
   */
  public static Retrofit provideRetrofitForHttpAppVersion(ObjectMapper mapper,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitForHttpAppVersion(mapper, okHttpClient));
  }
}
