/*
 * Provides the ConnectivityManager that AppModule obtains from the application Context. The scope
 * metadata is empty, so the binding is unscoped: every get() reads the context and calls the
 * module again, and a null result raises NullPointerException. Its output is an unqualified
 * ConnectivityManager, the same type and qualifier the NetworkUtil factory takes as input.
 */
package com.cyronix.android.unicron.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideConnectivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(contextProvider.get());
  }

  public static AppModule_ProvideConnectivityManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideConnectivityManagerFactory(contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConnectivityManager(context));
  }
}
