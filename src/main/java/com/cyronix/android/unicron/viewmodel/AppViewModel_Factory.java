/*
 * Builds AppViewModel instances for injection by holding a provider of AuthManager; each get()
 * asks that provider for a value and passes it to the static newInstance, which calls the
 * constructor.
 */
package com.cyronix.android.unicron.viewmodel;

import com.cyronix.android.core.sso.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppViewModel_Factory implements Factory<AppViewModel> {
  // This is queried again on every get() call, so whether view models share one AuthManager
  // depends on this provider's scope, not on this class.
  private final Provider<AuthManager> authManagerProvider;

  public AppViewModel_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AppViewModel get() {
    return newInstance(authManagerProvider.get());
  }

  public static AppViewModel_Factory create(Provider<AuthManager> authManagerProvider) {
    return new AppViewModel_Factory(authManagerProvider);
  }

  public static AppViewModel newInstance(AuthManager authManager) {
    return new AppViewModel(authManager);
  }
}
