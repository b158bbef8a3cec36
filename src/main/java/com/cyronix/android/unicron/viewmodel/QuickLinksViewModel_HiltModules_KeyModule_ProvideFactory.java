/*
 * Wraps QuickLinksViewModel_HiltModules.KeyModule.provide as a Dagger Factory of Boolean tagged
 * with Hilt's HiltViewModelMap.KeySet qualifier. create never builds a new factory and returns the
 * one in InstanceHolder. get and provide do nothing beyond boxing and forwarding.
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
public final class QuickLinksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuickLinksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuickLinksViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built during this holder's class initialisation, which happens once, on the first
  // create.
  public static final class InstanceHolder {
    private static final QuickLinksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickLinksViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
