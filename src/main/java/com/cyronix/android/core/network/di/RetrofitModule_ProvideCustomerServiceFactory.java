/*
 * Turns a Retrofit into a CustomerService by delegating to
 * RetrofitModule.INSTANCE.provideCustomerService; get() resolves the Retrofit from the provider
 * first, and the static method guarantees a non-null return.
 */
package com.cyronix.android.core.network.di;

import com.cyronix.android.core.network.CustomerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * No scope is recorded, so each get() yields a service from a fresh module call; the
 * RetrofitForHttpCustomer qualifier is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata("com.cyronix.android.core.network.RetrofitForHttpCustomer")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideCustomerServiceFactory implements Factory<CustomerService> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideCustomerServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerService get() {
    // Both the provider lookup and the service creation happen on every call.
    return provideCustomerService(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideCustomerServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideCustomerServiceFactory(retrofitProvider);
  }

  public static CustomerService provideCustomerService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideCustomerService(retrofit));
  }
}
