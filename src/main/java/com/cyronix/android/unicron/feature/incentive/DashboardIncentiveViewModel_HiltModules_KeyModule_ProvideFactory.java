/*
 * Exposes the KeyModule contribution as a Factory<Boolean> that always yields true. It has no
 * inputs, so one lazily created holder instance serves every create() call.
 */
package com.cyronix.android.unicron.feature.incentive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DashboardIncentiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DashboardIncentiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared holder instance, which the JVM creates the first time InstanceHolder is
    // touched.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module so the map entry's value stays defined in a single place.
    return DashboardIncentiveViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final DashboardIncentiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardIncentiveViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
