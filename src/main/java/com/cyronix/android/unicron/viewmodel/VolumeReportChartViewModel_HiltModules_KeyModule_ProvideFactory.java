/*
 * Supplies VolumeReportChartViewModel's key-set entry to Dagger. get() and the static provide()
 * both forward to KeyModule.provide(), and create() always returns the one instance held in
 * InstanceHolder.
 */
package com.cyronix.android.unicron.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VolumeReportChartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VolumeReportChartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VolumeReportChartViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is built only when create() first touches this holder, because Java
   * initializes a nested class lazily.
   */
  public static final class InstanceHolder {
    private static final VolumeReportChartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VolumeReportChartViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
