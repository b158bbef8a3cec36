/*
 * Produces the Retrofit tied to the qualifier named on the class by gathering an ObjectMapper, an
 * OkHttpClient, an HttpLoggingInterceptor and an AuthManager from providers and calling
 * provideRetrofitForPortal on RetrofitModule.INSTANCE. The instance get() and the static
 * provideRetrofitForPortal share one path: get() resolves the providers, and the static method
 * calls the module and rejects a null result.
 */
package com.cyronix.android.core.network.di;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.cyronix.android.core.sso.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Singleton scope is only recorded as metadata, and this class keeps no built Retrofit, so each
 * get() reaches the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.cyronix.android.core.network.RetrofitForPortal")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitModule_ProvideRetrofitForPortalFactory implements Factory<Retrofit> {
  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<AuthManager> authManagerProvider;

  // The constructor and create() take the same four providers in the same order and do nothing but
  // store them.
  public RetrofitModule_ProvideRetrofitForPortalFactory(Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<AuthManager> authManagerProvider) {
    this.mapperProvider = mapperProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.loggingProvider = loggingProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitForPortal(mapperProvider.get(), okHttpClientProvider.get(), loggingProvider.get(), authManagerProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitForPortalFactory create(
      Provider<ObjectMapper> mapperProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<AuthManager> authManagerProvider) {
    return new RetrofitModule_ProvideRetrofitForPortalFactory(mapperProvider, okHttpClientProvider, loggingProvider, authManagerProvider);
  }

  // Because the module is reached through its static INSTANCE, no module object is passed in or
  // stored.
  public static Retrofit provideRetrofitForPortal(ObjectMapper mapper, OkHttpClient okHttpClient,
      HttpLoggingInterceptor logging, AuthManager authManager) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofitForPortal(mapper, okHttpClient, logging, authManager));
  }
}
