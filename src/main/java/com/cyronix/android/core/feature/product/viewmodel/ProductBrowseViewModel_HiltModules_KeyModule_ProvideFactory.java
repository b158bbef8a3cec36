/*
 * Exposes KeyModule.provide as a Factory<Boolean>. Because it holds no state, it is shared as the
 * single INSTANCE, which the JVM creates on first use of InstanceHolder, that is, on the first
 * create call.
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
public final class ProductBrowseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide, which is always true.
    return provide();
  }

  public static ProductBrowseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductBrowseViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class, so that INSTANCE is built lazily and only once, under the JVM's
  // class-initialization guarantees.
  public static final class InstanceHolder {
    private static final ProductBrowseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductBrowseViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
