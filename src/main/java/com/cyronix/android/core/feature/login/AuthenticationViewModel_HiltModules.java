/*
 * Makes AuthenticationViewModel discoverable through Hilt's view model maps. BindsModule, in
 * ViewModelComponent, maps the class key to the instance as a ViewModel. KeyModule, in
 * ActivityRetainedComponent, marks the same key as present with the value true. Changing the key
 * class in only one module would break the pairing.
 */
package com.cyronix.android.core.feature.login;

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
    topLevelClass = AuthenticationViewModel.class
)
public final class AuthenticationViewModel_HiltModules {
  private AuthenticationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: the entry delegates to the existing AuthenticationViewModel binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AuthenticationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AuthenticationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key is meaningful; the boolean value is fixed at true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AuthenticationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
