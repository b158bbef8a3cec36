/*
 * Turns a Retrofit instance into an HttpRequestAttrsData through AppModule's
 * provideRequestAttrsData. get pulls Retrofit from its provider on each call, and the static
 * method throws rather than return a null result.
 */
package com.cyronix.android.unicron;

import com.cyronix.android.unicron.http.HttpRequestAttrsData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class AppModule_ProvideRequestAttrsDataFactory implements Factory<HttpRequestAttrsData> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideRequestAttrsDataFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HttpRequestAttrsData get() {
    // Whether the same Retrofit is reused across calls is decided by its provider, not here.
    return provideRequestAttrsData(retrofitProvider.get());
  }

  public static AppModule_ProvideRequestAttrsDataFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideRequestAttrsDataFactory(retrofitProvider);
  }

  /**
   * Static, so code that already holds a Retrofit gets the same checked result without a factory
   * instance.
   */
  public static HttpRequestAttrsData provideRequestAttrsData(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        AppModule.INSTANCE.provideRequestAttrsData(retrofit));
  }
}
