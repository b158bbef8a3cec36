/*
 * Supplies the Retrofit for portal calls. It draws an ObjectMapper, an OkHttpClient, an
 * HttpLoggingInterceptor, SharedPreferences and a CustomerUtil from providers and hands them to
 * AppModule.INSTANCE. It is the only Retrofit factory here that also needs CustomerUtil. All five
 * are resolved lazily on each get().
 */
package com.cyronix.android.unicron;

import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.cyronix.android.unicron.util.CustomerUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@DaggerGenerated
public final class AppModule_ProvideRetrofitForPortalFactory implements Factory<Retrofit> {
  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Extra dependency beyond the message factory's inputs. Its provider is resolved last in get(),
   * after the preferences.
   */
  private final Provider<CustomerUtil> customerUtilProvider;

  public AppModule_ProvideRetrofitForPortalFactory(Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CustomerUtil> customerUtilProvider) {
    this.mapperProvider = mapperProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.loggingProvider = loggingProvider;
    this.preferencesProvider = preferencesProvider;
    this.customerUtilProvider = customerUtilProvider;
  }

  @Override
  public Retrofit get() {
    // Five provider lookups happen on every call, in field order. A provider that throws stops the
    // call before the module is reached.
    return provideRetrofitForPortal(mapperProvider.get(), okHttpClientProvider.get(), loggingProvider.get(), preferencesProvider.get(), customerUtilProvider.get());
  }

  public static AppModule_ProvideRetrofitForPortalFactory create(
      Provider<ObjectMapper> mapperProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CustomerUtil> customerUtilProvider) {
    return new AppModule_ProvideRetrofitForPortalFactory(mapperProvider, okHttpClientProvider, loggingProvider, preferencesProvider, customerUtilProvider);
  }

  /**
   * Static entry for callers holding all five values. checkNotNullFromProvides makes a null from
   * the module fail immediately with a NullPointerException.
   */
  public static Retrofit provideRetrofitForPortal(ObjectMapper mapper, OkHttpClient okHttpClient,
      HttpLoggingInterceptor logging, SharedPreferences preferences, CustomerUtil customerUtil) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitForPortal(mapper, okHttpClient, logging, preferences, customerUtil));
  }
}
