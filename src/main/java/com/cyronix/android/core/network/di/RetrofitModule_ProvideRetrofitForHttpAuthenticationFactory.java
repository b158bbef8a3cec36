/*
 * Builds the Retrofit instance bound under the qualifier recorded below by pulling a Moshi, an
 * OkHttpClient, an HttpLoggingInterceptor and an AuthManager from four providers and passing them
 * to provideRetrofitForHttpAuthentication on the shared RetrofitModule.INSTANCE. Callers either
 * hold a factory made by create() and call get(), or call the static method with values they
 * already have. Both routes end in the same module call and the same null check.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.cyronix.android.core.network.RetrofitForHttpCustomer")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitModule_ProvideRetrofitForHttpAuthenticationFactory implements Factory<Retrofit> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<AuthManager> authManagerProvider;

  public RetrofitModule_ProvideRetrofitForHttpAuthenticationFactory(
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<AuthManager> authManagerProvider) {
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.loggingProvider = loggingProvider;
    this.authManagerProvider = authManagerProvider;
  }

  // Every call re-reads all four providers, in argument order from moshi to authManager, and
  // invokes the module again. Nothing is cached here, so one shared Retrofit depends on whatever
  // wraps this factory.
  @Override
  public Retrofit get() {
    return provideRetrofitForHttpAuthentication(moshiProvider.get(), okHttpClientProvider.get(), loggingProvider.get(), authManagerProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitForHttpAuthenticationFactory create(
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<AuthManager> authManagerProvider) {
    return new RetrofitModule_ProvideRetrofitForHttpAuthenticationFactory(moshiProvider, okHttpClientProvider, loggingProvider, authManagerProvider);
  }

  public static Retrofit provideRetrofitForHttpAuthentication(Moshi moshi,
      OkHttpClient okHttpClient, HttpLoggingInterceptor logging, AuthManager authManager) {
    // The four inputs are not checked, only the module's return value is, and a null return
    // becomes a NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofitForHttpAuthentication(moshi, okHttpClient, logging, authManager));
  }
}
