/*
 * Registers ProductBrowseViewModel with Hilt in two parts that share the same class key.
 * BindsModule, in the view-model component, puts ProductBrowseViewModel.Factory into the assisted
 * view-model map, and KeyModule, in the activity-retained component, adds the class to the key
 * set.
 */
package com.cyronix.android.core.feature.product.viewmodel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ProductBrowseViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductBrowseViewModel_HiltModules {
  // Never instantiated; only its nested modules are used.
  private ProductBrowseViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static abstract class BindsModule {
    private BindsModule() {
    }

    // Binds the factory rather than a ViewModel, typed as Object, because a view model can only be
    // built once a behavior is passed to create.
    @Binds
    @IntoMap
    @LazyClassKey(ProductBrowseViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(ProductBrowseViewModel.Factory factory);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // The value is always true, so what this entry adds is the key itself.
    @Provides
    @IntoMap
    @LazyClassKey(ProductBrowseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
