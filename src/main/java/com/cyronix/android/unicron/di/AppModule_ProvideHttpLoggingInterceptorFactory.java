/*
 * Provides an OkHttp HttpLoggingInterceptor that AppModule configures from the UnicronApplication
 * instance rather than a plain Context, so that application type must itself be bound. The binding
 * is unscoped and unqualified: each get() resolves the application and calls the module again, and
 * a null result throws NullPointerException.
 */
package com.cyronix.android.unicron.di;

import com.cyronix.android.unicron.UnicronApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final Provider<UnicronApplication> applicationProvider;

  public AppModule_ProvideHttpLoggingInterceptorFactory(Provider<UnicronApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(applicationProvider.get());
  }

  /**
   * Returns a fresh factory on each call because the factory holds the caller's provider; unlike
   * the input-free factories, there is no shared instance.
   */
  public static AppModule_ProvideHttpLoggingInterceptorFactory create(
      Provider<UnicronApplication> applicationProvider) {
    return new AppModule_ProvideHttpLoggingInterceptorFactory(applicationProvider);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(UnicronApplication application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHttpLoggingInterceptor(application));
  }
}
