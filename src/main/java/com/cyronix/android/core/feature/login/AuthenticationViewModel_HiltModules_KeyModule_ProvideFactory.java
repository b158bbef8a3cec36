/*
 * Wraps KeyModule.provide in a stateless Factory<Boolean> for the key-set map. create returns the
 * single instance held in InstanceHolder. get returns provide's result, which is always true.
 */
package com.cyronix.android.core.feature.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthenticationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class initializes INSTANCE lazily and exactly once, on the first call to create.
   */
  public static final class InstanceHolder {
    private static final AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
