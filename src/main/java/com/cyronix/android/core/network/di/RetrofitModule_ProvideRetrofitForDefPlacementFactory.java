/*
 * Produces the Retrofit recorded under RetrofitForDefPlacement, the qualifier that
 * DefPlacementService is also recorded with. get() resolves four providers, an OkHttpClient, a
 * Moshi, an HttpLoggingInterceptor and an AuthManager, then passes them to
 * RetrofitModule.INSTANCE.provideRetrofitForDefPlacement through the static method, which
 * null-checks the Retrofit.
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
 * Marked Singleton in the metadata, yet get() constructs a new Retrofit on each call, so reusing
 * one instance relies on whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.cyronix.android.core.network.RetrofitForDefPlacement")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideRetrofitForDefPlacementFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<AuthManager> authManagerProvider;

  public RetrofitModule_ProvideRetrofitForDefPlacementFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<AuthManager> authManagerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
    this.loggingProvider = loggingProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the providers run in field order; if the
    // OkHttpClient provider throws, the other three are never asked.
    return provideRetrofitForDefPlacement(okHttpClientProvider.get(), moshiProvider.get(), loggingProvider.get(), authManagerProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitForDefPlacementFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<AuthManager> authManagerProvider) {
    return new RetrofitModule_ProvideRetrofitForDefPlacementFactory(okHttpClientProvider, moshiProvider, loggingProvider, authManagerProvider);
  }

  // Lets callers build the Retrofit from instances they already hold, skipping the providers while
  // keeping the module call and the null check.
  public static Retrofit provideRetrofitForDefPlacement(OkHttpClient okHttpClient, Moshi moshi,
      HttpLoggingInterceptor logging, AuthManager authManager) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofitForDefPlacement(okHttpClient, moshi, logging, authManager));
  }
}
