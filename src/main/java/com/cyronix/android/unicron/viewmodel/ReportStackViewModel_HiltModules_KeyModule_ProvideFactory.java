/*
 * Registers the boolean from ReportStackViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory qualified by Hilt's HiltViewModelMap.KeySet. Every call to create shares the one
 * instance held in InstanceHolder. get boxes the value and provide forwards the call, so neither
 * keeps state.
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
public final class ReportStackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReportStackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportStackViewModel_HiltModules.KeyModule.provide();
  }

  // The instance is made when this nested class is first initialised, at the first create, and
  // never again.
  public static final class InstanceHolder {
    private static final ReportStackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportStackViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
