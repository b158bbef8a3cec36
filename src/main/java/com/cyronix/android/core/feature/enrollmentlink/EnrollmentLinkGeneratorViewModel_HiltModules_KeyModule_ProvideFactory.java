/*
 * Supplies the key-set entry from KeyModule as a Dagger Factory<Boolean>. The factory holds no
 * state, so create hands out one shared instance from InstanceHolder. get boxes the result of
 * provide, which delegates to KeyModule.provide and therefore yields true.
 */
package com.cyronix.android.core.feature.enrollmentlink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EnrollmentLinkGeneratorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnrollmentLinkGeneratorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EnrollmentLinkGeneratorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create first touches it. Class initialization
   * runs once, so every caller gets the same object.
   */
  public static final class InstanceHolder {
    private static final EnrollmentLinkGeneratorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnrollmentLinkGeneratorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
