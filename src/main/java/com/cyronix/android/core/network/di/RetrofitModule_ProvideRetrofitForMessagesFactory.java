/*
 * Supplies the Retrofit bound under the qualifier recorded on the class, built from a Jackson
 * ObjectMapper together with an OkHttpClient, an HttpLoggingInterceptor and an AuthManager. A
 * factory made by create() holds the four providers. On get() it resolves them and hands the
 * values to RetrofitModule.INSTANCE.provideRetrofitForMessages through the static method, which
 * can also be called directly with ready objects.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.cyronix.android.core.network.RetrofitForMessages")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitModule_ProvideRetrofitForMessagesFactory implements Factory<Retrofit> {
  // Providers rather than values are stored, so no dependency is resolved until get() runs, and
  // constructing the factory touches none of them.
  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<AuthManager> authManagerProvider;

  public RetrofitModule_ProvideRetrofitForMessagesFactory(Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<AuthManager> authManagerProvider) {
    this.mapperProvider = mapperProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.loggingProvider = loggingProvider;
    this.authManagerProvider = authManagerProvider;
  }

  // The ObjectMapper is resolved first and the AuthManager last, following Java's left-to-right
  // argument evaluation. Each call makes a fresh module call, because this class caches nothing.
  @Override
  public Retrofit get() {
    return provideRetrofitForMessages(mapperProvider.get(), okHttpClientProvider.get(), loggingProvider.get(), authManagerProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitForMessagesFactory create(
      Provider<ObjectMapper> mapperProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<AuthManager> authManagerProvider) {
    return new RetrofitModule_ProvideRetrofitForMessagesFactory(mapperProvider, okHttpClientProvider, loggingProvider, authManagerProvider);
  }

  // Only the result is guarded: a null from the module throws NullPointerException, while null
  // inputs are forwarded untouched.
  public static Retrofit provideRetrofitForMessages(ObjectMapper mapper, OkHttpClient okHttpClient,
      HttpLoggingInterceptor logging, AuthManager authManager) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofitForMessages(mapper, okHttpClient, logging, authManager));
  }
}
