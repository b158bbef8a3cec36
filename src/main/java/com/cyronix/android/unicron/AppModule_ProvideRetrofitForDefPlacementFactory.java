/*
 * Supplies the Retrofit used for default placement by resolving an OkHttpClient, an
 * HttpLoggingInterceptor and SharedPreferences and handing them to AppModule.INSTANCE. Unlike the
 * other Retrofit factories here, it takes no ObjectMapper. Dependencies stay as providers until
 * get() is called.
 */
package com.cyronix.android.unicron;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@DaggerGenerated
public final class AppModule_ProvideRetrofitForDefPlacementFactory implements Factory<Retrofit> {
  /**
   * The three providers are kept exactly as passed in; this class does no validation or resolution
   * at construction time.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvideRetrofitForDefPlacementFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.loggingProvider = loggingProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves the client, then the interceptor, then the preferences, and asks the
    // module again. No Retrofit is cached in this class.
    return provideRetrofitForDefPlacement(okHttpClientProvider.get(), loggingProvider.get(), preferencesProvider.get());
  }

  public static AppModule_ProvideRetrofitForDefPlacementFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvideRetrofitForDefPlacementFactory(okHttpClientProvider, loggingProvider, preferencesProvider);
  }

  /**
   * If the module yields null, checkNotNullFromProvides turns it into a NullPointerException here
   * rather than letting a null Retrofit reach injected code.
   */
  public static Retrofit provideRetrofitForDefPlacement(OkHttpClient okHttpClient,
      HttpLoggingInterceptor logging, SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitForDefPlacement(okHttpClient, logging, preferences));
  }
}
