/*
 * Supplies the RouteNavigator for a view-model scope by calling an instance method on a
 * ViewModelModule object. The module instance is handed in at construction and kept, unlike the
 * AppModule factories, which reach a shared static INSTANCE.
 */
package com.cyronix.android.unicron.di;

import com.cyronix.android.core.navigation.RouteNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvidesRouteNavigatorFactory implements Factory<RouteNavigator> {
  /**
   * The module object whose providesRouteNavigator() is called on every get(). It must be
   * non-null, or get() throws NullPointerException.
   */
  private final ViewModelModule module;

  public ViewModelModule_ProvidesRouteNavigatorFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public RouteNavigator get() {
    return providesRouteNavigator(module);
  }

  public static ViewModelModule_ProvidesRouteNavigatorFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvidesRouteNavigatorFactory(module);
  }

  public static RouteNavigator providesRouteNavigator(ViewModelModule instance) {
    // Rejects a null navigator from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRouteNavigator());
  }
}
