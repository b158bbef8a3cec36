/*
 * Builds a ModuleSwitcherViewModel from a Context and an AuthManager fetched from providers, plus
 * an active Module supplied by the caller. Because get needs that Module, the class does not
 * implement Dagger's no-argument Factory; ModuleSwitcherViewModel_AssistedFactory_Impl holds it
 * and passes the Module in. create wraps the two providers, and newInstance is the plain
 * constructor call that every path ends in.
 */
package com.cyronix.android.unicron.viewmodel;

import android.content.Context;

import com.cyronix.android.core.sso.AuthManager;
import com.cyronix.android.unicron.Module;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModuleSwitcherViewModel_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  public ModuleSwitcherViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public ModuleSwitcherViewModel get(Module activeModule) {
    // activeModule is passed through unchanged and unchecked, while the Context and AuthManager
    // are fetched again from their providers on each call.
    return newInstance(contextProvider.get(), authManagerProvider.get(), activeModule);
  }

  public static ModuleSwitcherViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider) {
    return new ModuleSwitcherViewModel_Factory(contextProvider, authManagerProvider);
  }

  public static ModuleSwitcherViewModel newInstance(Context context, AuthManager authManager,
      Module activeModule) {
    return new ModuleSwitcherViewModel(context, authManager, activeModule);
  }
}
