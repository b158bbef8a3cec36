/*
 * Supplies an AccountManager for injection: each get resolves a Context from the stored provider
 * and passes it to AppModule.INSTANCE.provideAccountManager, and create wraps a given Context
 * provider in a new factory.
 */
package com.cyronix.android.unicron;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAccountManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager(contextProvider.get());
  }

  public static AppModule_ProvideAccountManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAccountManagerFactory(contextProvider);
  }

  public static AccountManager provideAccountManager(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAccountManager(context));
  }
}
