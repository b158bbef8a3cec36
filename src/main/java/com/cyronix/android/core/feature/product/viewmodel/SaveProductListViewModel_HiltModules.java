/*
 * Registers SaveProductListViewModel with Hilt. BindsModule, installed in the view-model
 * component, maps the class key to the view model, and KeyModule, installed in the
 * activity-retained component, places the same key in the key set with the value true.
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
    topLevelClass = SaveProductListViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SaveProductListViewModel_HiltModules {
  // Private constructor; the class only groups the two modules.
  private SaveProductListViewModel_HiltModules() {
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

    // Binds the view model itself in the plain view-model map, because it needs no argument beyond
    // what the providers supply; the class key here must match the one in KeyModule.
    @Binds
    @IntoMap
    @LazyClassKey(SaveProductListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SaveProductListViewModel viewModel);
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

    // The value is fixed at true; the key is what counts.
    @Provides
    @IntoMap
    @LazyClassKey(SaveProductListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
