/*
 * Builds PlacementSideOptionsCache objects from the application context. get() resolves the
 * Context through the stored provider and passes it to newInstance, which runs the constructor, so
 * a new cache comes back on each call.
 */
package com.cyronix.android.core.cache.datastore;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PlacementSideOptionsCache_Factory implements Factory<PlacementSideOptionsCache> {
  /**
   * This provider is read only inside get(), never at construction, so building the factory does
   * not resolve a Context.
   */
  private final Provider<Context> contextProvider;

  public PlacementSideOptionsCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacementSideOptionsCache get() {
    return newInstance(contextProvider.get());
  }

  public static PlacementSideOptionsCache_Factory create(Provider<Context> contextProvider) {
    return new PlacementSideOptionsCache_Factory(contextProvider);
  }

  public static PlacementSideOptionsCache newInstance(Context context) {
    return new PlacementSideOptionsCache(context);
  }
}
