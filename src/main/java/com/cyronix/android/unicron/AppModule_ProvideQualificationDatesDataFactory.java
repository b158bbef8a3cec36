/*
 * Turns a Retrofit instance into an HttpQualificationDatesData through AppModule's
 * provideQualificationDatesData. get takes Retrofit from its provider on each call, and the static
 * method throws rather than return a null result.
 */
package com.cyronix.android.unicron;

import com.cyronix.android.unicron.http.HttpQualificationDatesData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class AppModule_ProvideQualificationDatesDataFactory implements Factory<HttpQualificationDatesData> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideQualificationDatesDataFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HttpQualificationDatesData get() {
    // Whether the same Retrofit is reused across calls is up to its provider, not this factory.
    return provideQualificationDatesData(retrofitProvider.get());
  }

  public static AppModule_ProvideQualificationDatesDataFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideQualificationDatesDataFactory(retrofitProvider);
  }

  /**
   * Static, so code that already has a Retrofit gets the same checked result without a factory
   * instance.
   */
  public static HttpQualificationDatesData provideQualificationDatesData(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        AppModule.INSTANCE.provideQualificationDatesData(retrofit));
  }
}
