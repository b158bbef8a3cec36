/*
 * Builds the Retrofit recorded under RetrofitForHttpAppVersion, the same qualifier recorded by
 * RetrofitModule_ProvideAppVersionServiceFactory. get() resolves a Jackson ObjectMapper and an
 * OkHttpClient from their providers and passes them to
 * RetrofitModule.INSTANCE.provideRetrofitForHttpAppVersion, whose result is null-checked.
 */
package com.cyronix.android.core.network.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Singleton scope is only metadata here; the factory holds providers, not a built Retrofit.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.cyronix.android.core.network.RetrofitForHttpAppVersion")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideRetrofitForHttpAppVersionFactory implements Factory<Retrofit> {
  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideRetrofitForHttpAppVersionFactory(Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.mapperProvider = mapperProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The mapper provider is asked before the OkHttpClient provider, matching the argument order,
    // and each call repeats both lookups.
    return provideRetrofitForHttpAppVersion(mapperProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitForHttpAppVersionFactory create(
      Provider<ObjectMapper> mapperProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideRetrofitForHttpAppVersionFactory(mapperProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitForHttpAppVersion(ObjectMapper mapper,
      OkHttpClient okHttpClient) {
    // Throws NullPointerException rather than returning a null Retrofit.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofitForHttpAppVersion(mapper, okHttpClient));
  }
}
