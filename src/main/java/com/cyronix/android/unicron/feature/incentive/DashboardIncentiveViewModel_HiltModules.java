/*
 * Registers DashboardIncentiveViewModel with Hilt's view-model lookup through two modules.
 * KeyModule, installed in the activity-retained component, adds the class to the key set that
 * marks it as a Hilt view model. BindsModule, installed in the view-model component, maps the same
 * class key to the concrete instance as a ViewModel. Both entries must use the same class key for
 * the lookup to find the binding.
 */
package com.cyronix.android.unicron.feature.incentive;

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
    topLevelClass = DashboardIncentiveViewModel.class
)
public final class DashboardIncentiveViewModel_HiltModules {
  private DashboardIncentiveViewModel_HiltModules() {
  }

  /**
   * The boolean value carries no meaning; only the presence of the class key in the KeySet map
   * matters.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DashboardIncentiveViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DashboardIncentiveViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DashboardIncentiveViewModel vm);
  }
}
