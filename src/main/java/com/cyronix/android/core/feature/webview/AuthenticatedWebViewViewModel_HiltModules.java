/*
 * Holds the two Hilt modules that make AuthenticatedWebViewViewModel available to Hilt's ViewModel
 * factory. BindsModule adds the ViewModel to a class-keyed map in the ViewModelComponent.
 * KeyModule adds the same class key to a key set in the ActivityRetainedComponent, so the class is
 * known to be injectable from the activity-retained scope.
 */
package com.cyronix.android.core.feature.webview;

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
  topLevelClass = AuthenticatedWebViewViewModel.class
)
public final class AuthenticatedWebViewViewModel_HiltModules {
  private AuthenticatedWebViewViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AuthenticatedWebViewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AuthenticatedWebViewViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AuthenticatedWebViewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself carries no meaning; only the presence of the key in the set matters.
      return true;
    }
  }
}
