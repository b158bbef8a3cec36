/*
 * Supplies the Retrofit for message calls by gathering an ObjectMapper, an OkHttpClient, an
 * HttpLoggingInterceptor and SharedPreferences and passing all four to AppModule.INSTANCE. The
 * inputs are held as providers and resolved only when get() runs. The module decides how the
 * interceptor and preferences shape the client.
 */
package com.cyronix.android.unicron;

import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@DaggerGenerated
public final class AppModule_ProvideRetrofitForMessagesFactory implements Factory<Retrofit> {
  /**
   * Four providers, in the same order the module method expects its arguments; keeping that order
   * matters because get() passes them positionally.
   */
  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvideRetrofitForMessagesFactory(Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.mapperProvider = mapperProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.loggingProvider = loggingProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves all four dependencies left to right on every call and asks the module again each
    // time; the factory itself caches nothing.
    return provideRetrofitForMessages(mapperProvider.get(), okHttpClientProvider.get(), loggingProvider.get(), preferencesProvider.get());
  }

  public static AppModule_ProvideRetrofitForMessagesFactory create(
      Provider<ObjectMapper> mapperProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvideRetrofitForMessagesFactory(mapperProvider, okHttpClientProvider, loggingProvider, preferencesProvider);
  }

  /**
   * Static form for callers that already hold the values. A null from the module is turned into a
   * NullPointerException by checkNotNullFromProvides.
   */
  public static Retrofit provideRetrofitForMessages(ObjectMapper mapper, OkHttpClient okHttpClient,
      HttpLoggingInterceptor logging, SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitForMessages(mapper, okHttpClient, logging, preferences));
  }
}
