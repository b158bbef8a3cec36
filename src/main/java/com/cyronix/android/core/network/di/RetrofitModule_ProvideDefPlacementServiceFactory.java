/*
 * Yields a DefPlacementService built by RetrofitModule from a Retrofit; get() pulls the Retrofit
 * from the provider, and the static helper forwards it to the module and null-checks what comes
 * back.
 */
package com.cyronix.android.core.network.di;

import com.cyronix.android.core.network.DefPlacementService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * RetrofitForDefPlacement is the same qualifier recorded by
 * RetrofitModule_ProvideRetrofitForDefPlacementFactory, whose Retrofit is marked Singleton; this
 * service binding itself is unscoped.
 */
@ScopeMetadata
@QualifierMetadata("com.cyronix.android.core.network.RetrofitForDefPlacement")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideDefPlacementServiceFactory implements Factory<DefPlacementService> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideDefPlacementServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DefPlacementService get() {
    return provideDefPlacementService(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideDefPlacementServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideDefPlacementServiceFactory(retrofitProvider);
  }

  public static DefPlacementService provideDefPlacementService(Retrofit retrofit) {
    // A NullPointerException replaces a null module result.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideDefPlacementService(retrofit));
  }
}
