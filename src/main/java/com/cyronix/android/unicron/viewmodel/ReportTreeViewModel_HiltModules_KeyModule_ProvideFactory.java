/*
 * Exposes ReportTreeViewModel_HiltModules.KeyModule.provide to Dagger as a Factory of Boolean
 * under Hilt's HiltViewModelMap.KeySet qualifier. create hands back the single instance from
 * InstanceHolder. get boxes the value from provide, and provide forwards to the key module.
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
public final class ReportTreeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReportTreeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportTreeViewModel_HiltModules.KeyModule.provide();
  }

  // Class initialisation builds INSTANCE exactly once, the first time create reads it.
  public static final class InstanceHolder {
    private static final ReportTreeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportTreeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
