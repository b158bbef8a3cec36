/*
 * Provides a DlmService: on get() the Retrofit is resolved from the provider and passed via
 * provideDlmService to RetrofitModule.INSTANCE, whose result must be non-null.
 */
package com.cyronix.android.core.network.di;

import com.cyronix.android.core.network.DlmService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * RetrofitForDlm is also the qualifier recorded by the QualificationDatesService factory, so both
 * services are tied to the same qualified Retrofit binding.
 */
@ScopeMetadata
@QualifierMetadata("com.cyronix.android.core.network.RetrofitForDlm")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideDlmServiceFactory implements Factory<DlmService> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideDlmServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DlmService get() {
    return provideDlmService(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideDlmServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideDlmServiceFactory(retrofitProvider);
  }

  public static DlmService provideDlmService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideDlmService(retrofit));
  }
}
