/*
 * Supplies DlmData for injection, built by AppModule.INSTANCE.provideDlmData from Retrofit,
 * AnalyticsUtil and a Jackson ObjectMapper. The three providers are fixed at construction; get
 * resolves them and hands the values to the static provideDlmData, which callers can also use
 * directly with values they already hold.
 */
package com.cyronix.android.unicron;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.cyronix.android.unicron.analytics.AnalyticsUtil;
import com.cyronix.android.unicron.data.DlmData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class AppModule_ProvideDlmDataFactory implements Factory<DlmData> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public AppModule_ProvideDlmDataFactory(Provider<Retrofit> retrofitProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<ObjectMapper> mapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DlmData get() {
    // Lookup order is Retrofit, then AnalyticsUtil, then ObjectMapper; every get repeats all three
    // lookups because this factory stores no result.
    return provideDlmData(retrofitProvider.get(), analyticsUtilProvider.get(), mapperProvider.get());
  }

  public static AppModule_ProvideDlmDataFactory create(Provider<Retrofit> retrofitProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<ObjectMapper> mapperProvider) {
    return new AppModule_ProvideDlmDataFactory(retrofitProvider, analyticsUtilProvider, mapperProvider);
  }

  public static DlmData provideDlmData(Retrofit retrofit, AnalyticsUtil analyticsUtil,
      ObjectMapper mapper) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDlmData(retrofit, analyticsUtil, mapper));
  }
}
