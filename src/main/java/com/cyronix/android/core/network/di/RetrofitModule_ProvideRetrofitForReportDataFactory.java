/*
 * Creates the Retrofit registered under the qualifier recorded on the class from a Moshi, an
 * OkHttpClient, an HttpLoggingInterceptor and an AuthManager. Four providers are stored at
 * construction and resolved on each get(). Their values go to provideRetrofitForReportData, whose
 * only added step is a non-null check on what RetrofitModule.INSTANCE returns.
 */
package com.cyronix.android.core.network.di;

import com.squareup.moshi.Moshi;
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
 * Scope and qualifier appear only as metadata here, and the class itself enforces neither.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.cyronix.android.core.network.RetrofitForDlm")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitModule_ProvideRetrofitForReportDataFactory implements Factory<Retrofit> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<AuthManager> authManagerProvider;

  public RetrofitModule_ProvideRetrofitForReportDataFactory(Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<AuthManager> authManagerProvider) {
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.loggingProvider = loggingProvider;
    this.authManagerProvider = authManagerProvider;
  }

  // One get() costs four provider lookups plus one module call, so without outer caching two calls
  // can yield two different Retrofit objects.
  @Override
  public Retrofit get() {
    return provideRetrofitForReportData(moshiProvider.get(), okHttpClientProvider.get(), loggingProvider.get(), authManagerProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitForReportDataFactory create(
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<AuthManager> authManagerProvider) {
    return new RetrofitModule_ProvideRetrofitForReportDataFactory(moshiProvider, okHttpClientProvider, loggingProvider, authManagerProvider);
  }

  public static Retrofit provideRetrofitForReportData(Moshi moshi, OkHttpClient okHttpClient,
      HttpLoggingInterceptor logging, AuthManager authManager) {
    // A null from the module ends in NullPointerException here, and the arguments themselves are
    // not inspected.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofitForReportData(moshi, okHttpClient, logging, authManager));
  }
}
