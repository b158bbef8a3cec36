/*
 * Registers TeamManagerViewModel with Hilt through two entries that share one class key.
 * KeyModule, installed in the activity-retained component, adds the class to the HiltViewModelMap
 * key set. BindsModule, installed in the ViewModel component, maps that same key to the injected
 * instance. Hilt's ViewModel factory looks in the key set to decide whether it builds the class,
 * then takes the instance from the ViewModel-scoped map.
 */
package com.cyronix.android.unicron.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = TeamManagerViewModel.class
)
public final class TeamManagerViewModel_HiltModules {
  private TeamManagerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TeamManagerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters here, not this value.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TeamManagerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TeamManagerViewModel vm);
  }
}
