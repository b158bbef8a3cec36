/*
 * Builds the OkHttpClient through AppModule from an Android Context, an Otto event Bus and the
 * AnalyticsUtil. The constructor and create only store the three providers. get resolves them when
 * it is called and passes them to the static provideOkHttpClient, which is the single place the
 * module is called and where a null client is turned into an exception.
 */
package com.cyronix.android.unicron;

import android.content.Context;

import com.squareup.otto.Bus;
import com.cyronix.android.unicron.analytics.AnalyticsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  public AppModule_ProvideOkHttpClientFactory(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these arguments left to right, so the context is resolved first and an
    // exception from an earlier provider means the later ones are never asked.
    return provideOkHttpClient(contextProvider.get(), busProvider.get(), analyticsUtilProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new AppModule_ProvideOkHttpClientFactory(contextProvider, busProvider, analyticsUtilProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      Context context, Bus bus, AnalyticsUtil analyticsUtil) {
    return Preconditions.checkNotNullFromProvides(
        AppModule.INSTANCE.provideOkHttpClient(context, bus, analyticsUtil));
  }
}
