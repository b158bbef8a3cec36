/*
 * Registers InitializeViewModel with Hilt's view-model lookup through two map entries keyed by the
 * InitializeViewModel class. KeyModule adds a key-set marker in the activity-retained component,
 * and BindsModule maps the same key to the InitializeViewModel binding in the view-model
 * component.
 */
package com.cyronix.android.unicron.viewmodel;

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
    topLevelClass = InitializeViewModel.class
)
public final class InitializeViewModel_HiltModules {
  /**
   * The outer class only groups the two modules, so it is never instantiated.
   */
  private InitializeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InitializeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no information; only the presence of the key in the key-set map
      // matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding, not a provider method, so InitializeViewModel is built by its own injectable
     * constructor and exposed as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InitializeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InitializeViewModel vm);
  }
}
