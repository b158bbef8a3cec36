/*
 * Registers ProductListsViewModel with Hilt under its class key. BindsModule, in the view-model
 * component, maps the key to the view model itself, and KeyModule, in the activity-retained
 * component, lists the same key in the key set.
 */
package com.cyronix.android.core.feature.product.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ProductListsViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductListsViewModel_HiltModules {
  // Not meant to be instantiated; only the nested modules matter.
  private ProductListsViewModel_HiltModules() {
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

    // Binds the view model directly as a ViewModel in the plain map, since it needs no runtime
    // argument; the browse view model instead puts its factory into the assisted map.
    @Binds
    @IntoMap
    @LazyClassKey(ProductListsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductListsViewModel viewModel);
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

    // Always true; the entry matters for its key.
    @Provides
    @IntoMap
    @LazyClassKey(ProductListsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
