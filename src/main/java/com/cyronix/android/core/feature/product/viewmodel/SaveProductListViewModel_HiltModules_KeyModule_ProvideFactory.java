/*
 * Supplies the result of KeyModule.provide as a Factory<Boolean>; create always returns the same
 * stateless INSTANCE held in InstanceHolder.
 */
package com.cyronix.android.core.feature.product.viewmodel;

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
    "KotlinInternalInJava",
    "cast"
})
public final class SaveProductListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the true that provide returns.
    return provide();
  }

  public static SaveProductListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SaveProductListViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder: INSTANCE is built once, when create first touches this nested class.
  public static final class InstanceHolder {
    private static final SaveProductListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaveProductListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
