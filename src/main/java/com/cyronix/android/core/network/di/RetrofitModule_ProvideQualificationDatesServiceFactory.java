/*
 * Supplies a QualificationDatesService built by RetrofitModule from a Retrofit; get() resolves the
 * Retrofit through the provider and forwards it via the static method, which turns a null module
 * result into an exception.
 */
package com.cyronix.android.core.network.di;

import com.cyronix.android.core.network.QualificationDatesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This binding carries the RetrofitForDlm qualifier, the same as the DlmService factory, which
 * ties it to the same qualified Retrofit binding rather than a dedicated one.
 */
@ScopeMetadata
@QualifierMetadata("com.cyronix.android.core.network.RetrofitForDlm")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideQualificationDatesServiceFactory implements Factory<QualificationDatesService> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideQualificationDatesServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QualificationDatesService get() {
    // Each call makes one provider lookup and one module call.
    return provideQualificationDatesService(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideQualificationDatesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideQualificationDatesServiceFactory(retrofitProvider);
  }

  public static QualificationDatesService provideQualificationDatesService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideQualificationDatesService(retrofit));
  }
}
