/*
 * Supplies the Retrofit for report data by resolving an ObjectMapper, an OkHttpClient, an
 * HttpLoggingInterceptor, the UnicronApplication and SharedPreferences, then calling
 * AppModule.INSTANCE. It is the only Retrofit factory here that receives the application object
 * itself. Dependencies are stored as providers and resolved on each get().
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
public final class AppModule_ProvideRetrofitForReportDataFactory implements Factory<Retrofit> {
  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  /**
   * The application provider sits between logging and preferences. get() and the static method
   * rely on this exact position when passing arguments.
   */
  private final Provider<UnicronApplication> applicationProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvideRetrofitForReportDataFactory(Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<UnicronApplication> applicationProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.mapperProvider = mapperProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.loggingProvider = loggingProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the mapper, client, interceptor, application and preferences in that order on every
    // call. The module is asked again each time, with nothing kept in this class.
    return provideRetrofitForReportData(mapperProvider.get(), okHttpClientProvider.get(), loggingProvider.get(), applicationProvider.get(), preferencesProvider.get());
  }

  public static AppModule_ProvideRetrofitForReportDataFactory create(
      Provider<ObjectMapper> mapperProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<UnicronApplication> applicationProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvideRetrofitForReportDataFactory(mapperProvider, okHttpClientProvider, loggingProvider, applicationProvider, preferencesProvider);
  }

  /**
   * Note the argument order: application comes before preferences, unlike the sibling factories
   * where preferences follow the interceptor directly. A null from the module raises a
   * NullPointerException.
   */
  public static Retrofit provideRetrofitForReportData(ObjectMapper mapper,
      OkHttpClient okHttpClient, HttpLoggingInterceptor logging, UnicronApplication application,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitForReportData(mapper, okHttpClient, logging, application, preferences));
  }
}
