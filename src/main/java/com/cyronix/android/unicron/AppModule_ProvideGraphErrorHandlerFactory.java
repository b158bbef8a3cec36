/*
 * Supplies a GraphErrorHandler for injection, built by AppModule.INSTANCE.provideGraphErrorHandler
 * from a Context and a LogoutHandler. get resolves both from the providers given at construction;
 * create makes a new factory from two providers, and the static method accepts values that are
 * already resolved.
 */
package com.cyronix.android.unicron;

import android.content.Context;

import com.cyronix.android.unicron.data.GraphErrorHandler;
import com.cyronix.android.unicron.viewmodel.LogoutHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideGraphErrorHandlerFactory implements Factory<GraphErrorHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  public AppModule_ProvideGraphErrorHandlerFactory(Provider<Context> contextProvider,
      Provider<LogoutHandler> logoutHandlerProvider) {
    this.contextProvider = contextProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
  }

  @Override
  public GraphErrorHandler get() {
    // Context is looked up before LogoutHandler, and both are looked up again on each get since
    // nothing is cached here.
    return provideGraphErrorHandler(contextProvider.get(), logoutHandlerProvider.get());
  }

  public static AppModule_ProvideGraphErrorHandlerFactory create(Provider<Context> contextProvider,
      Provider<LogoutHandler> logoutHandlerProvider) {
    return new AppModule_ProvideGraphErrorHandlerFactory(contextProvider, logoutHandlerProvider);
  }

  public static GraphErrorHandler provideGraphErrorHandler(Context context,
      LogoutHandler logoutHandler) {
    // A null module result throws.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGraphErrorHandler(context, logoutHandler));
  }
}
