/*
 * Gives Dagger the boolean that PacesetterActivityViewModel_HiltModules.KeyModule.provide returns,
 * under Hilt's HiltViewModelMap.KeySet qualifier. One instance lives in InstanceHolder, and create
 * always returns it. get boxes the value from provide, and provide asks the key module.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PacesetterActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PacesetterActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PacesetterActivityViewModel_HiltModules.KeyModule.provide();
  }

  // This class loads only when create first reads INSTANCE, so the single factory is built on
  // demand and exactly once.
  public static final class InstanceHolder {
    private static final PacesetterActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PacesetterActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
