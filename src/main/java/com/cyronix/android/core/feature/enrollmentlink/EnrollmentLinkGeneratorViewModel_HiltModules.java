/*
 * Registers EnrollmentLinkGeneratorViewModel with Hilt's view model lookup through two map
 * contributions keyed by the view model class. BindsModule, installed in ViewModelComponent, maps
 * the class key to the view model itself typed as ViewModel. KeyModule, installed in
 * ActivityRetainedComponent, puts the same key into the key set with the value true. Both entries
 * must use the same class for the lookup to pair them.
 */
package com.cyronix.android.core.feature.enrollmentlink;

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
    topLevelClass = EnrollmentLinkGeneratorViewModel.class
)
public final class EnrollmentLinkGeneratorViewModel_HiltModules {
  private EnrollmentLinkGeneratorViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EnrollmentLinkGeneratorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EnrollmentLinkGeneratorViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true carries no information; only the presence of the class key in the map
     * matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EnrollmentLinkGeneratorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
