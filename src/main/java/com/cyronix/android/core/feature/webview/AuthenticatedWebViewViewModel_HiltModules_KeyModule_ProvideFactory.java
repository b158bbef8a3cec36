/*
 * Exposes KeyModule.provide as a Factory<Boolean> by delegating to it, so the key-set entry for
 * AuthenticatedWebViewViewModel can be supplied like any other binding.
 */
package com.cyronix.android.core.feature.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AuthenticatedWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthenticatedWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthenticatedWebViewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class puts off building the single shared instance until create first touches it,
   * and JVM class initialization makes that happen only once, even when calls run concurrently.
   */
  public static final class InstanceHolder {
    private static final AuthenticatedWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticatedWebViewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
