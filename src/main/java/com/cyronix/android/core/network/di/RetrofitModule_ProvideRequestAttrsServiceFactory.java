/*
 * Builds a RequestAttrsService by passing a provider-resolved Retrofit to
 * RetrofitModule.INSTANCE.provideRequestAttrsService through the static method below, which
 * rejects a null result.
 */
package com.cyronix.android.core.network.di;

import com.cyronix.android.core.network.RequestAttrsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * RetrofitForPortal is the recorded qualifier; no scope is recorded, so the service is rebuilt
 * each time get() runs.
 */
@ScopeMetadata
@QualifierMetadata("com.cyronix.android.core.network.RetrofitForPortal")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideRequestAttrsServiceFactory implements Factory<RequestAttrsService> {
  // Kept as a provider, so the Retrofit is not resolved until get() is called.
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideRequestAttrsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestAttrsService get() {
    return provideRequestAttrsService(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideRequestAttrsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideRequestAttrsServiceFactory(retrofitProvider);
  }

  public static RequestAttrsService provideRequestAttrsService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRequestAttrsService(retrofit));
  }
}
