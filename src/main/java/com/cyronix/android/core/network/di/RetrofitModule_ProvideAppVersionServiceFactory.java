/*
 * Builds an AppVersionService from a Retrofit: get() fetches the Retrofit from its provider and
 * hands it to RetrofitModule.INSTANCE.provideAppVersionService through the static method below,
 * which null-checks the result.
 */
package com.cyronix.android.core.network.di;

import com.cyronix.android.core.network.AppVersionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The binding is unscoped, and its RetrofitForHttpAppVersion qualifier matches the one recorded by
 * RetrofitModule_ProvideRetrofitForHttpAppVersionFactory, the Retrofit source.
 */
@ScopeMetadata
@QualifierMetadata("com.cyronix.android.core.network.RetrofitForHttpAppVersion")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideAppVersionServiceFactory implements Factory<AppVersionService> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideAppVersionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppVersionService get() {
    return provideAppVersionService(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideAppVersionServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideAppVersionServiceFactory(retrofitProvider);
  }

  public static AppVersionService provideAppVersionService(Retrofit retrofit) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideAppVersionService(retrofit));
  }
}
