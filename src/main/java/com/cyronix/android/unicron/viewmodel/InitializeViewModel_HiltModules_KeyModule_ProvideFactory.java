/*
 * Supplies InitializeViewModel's key-set marker as a Factory<Boolean>. get() boxes the value from
 * provide(), which delegates to the KeyModule method.
 */
package com.cyronix.android.unicron.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitializeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Always hands back the single shared instance, since the factory keeps no state.
  public static InitializeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InitializeViewModel_HiltModules.KeyModule.provide();
  }

  // The holder defers building INSTANCE until create() first reads it, relying on JVM class
  // initialization for thread safety.
  public static final class InstanceHolder {
    private static final InitializeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InitializeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
