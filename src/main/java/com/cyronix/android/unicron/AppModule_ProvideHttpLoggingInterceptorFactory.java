/*
 * Supplies an OkHttp HttpLoggingInterceptor for injection; unlike the Context-based factories, its
 * input is the UnicronApplication itself, resolved on each get and passed to
 * AppModule.INSTANCE.provideHttpLoggingInterceptor.
 */
package com.cyronix.android.unicron;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
public final class AppModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final Provider<UnicronApplication> applicationProvider;

  public AppModule_ProvideHttpLoggingInterceptorFactory(
      Provider<UnicronApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(applicationProvider.get());
  }

  public static AppModule_ProvideHttpLoggingInterceptorFactory create(
      Provider<UnicronApplication> applicationProvider) {
    return new AppModule_ProvideHttpLoggingInterceptorFactory(applicationProvider);
  }

  /**
   * Static path for callers that already hold the application object; a null interceptor from the
   * module ends in a NullPointerException.
   */
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(
      UnicronApplication application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHttpLoggingInterceptor(application));
  }
}
