/*
 * Supplies DefPlacementData for injection by resolving a Retrofit instance on each get and passing
 * it to AppModule.INSTANCE.provideDefPlacementData; create wraps a Retrofit provider in a new
 * factory.
 */
package com.cyronix.android.unicron;

import com.cyronix.android.unicron.data.DefPlacementData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class AppModule_ProvideDefPlacementDataFactory implements Factory<DefPlacementData> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideDefPlacementDataFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DefPlacementData get() {
    return provideDefPlacementData(retrofitProvider.get());
  }

  public static AppModule_ProvideDefPlacementDataFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideDefPlacementDataFactory(retrofitProvider);
  }

  /**
   * Static entry point for callers that already hold a Retrofit; like get, it throws a
   * NullPointerException if the module returns null.
   */
  public static DefPlacementData provideDefPlacementData(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDefPlacementData(retrofit));
  }
}
