/*
 * Assembles a SettingsViewModel for Dagger from a single AuthManager provider. create wraps the
 * provider once. Each get fetches an AuthManager and passes it to newInstance, which constructs a
 * new SettingsViewModel every time.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  public SettingsViewModel_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The provider decides whether successive view models receive the same AuthManager.
    return newInstance(authManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<AuthManager> authManagerProvider) {
    return new SettingsViewModel_Factory(authManagerProvider);
  }

  public static SettingsViewModel newInstance(AuthManager authManager) {
    return new SettingsViewModel(authManager);
  }
}
