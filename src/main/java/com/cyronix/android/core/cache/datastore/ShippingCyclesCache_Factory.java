/*
 * Hands out ShippingCyclesCache objects built from the application context. get() fetches the
 * Context from its provider and forwards it to newInstance. The factory stores no result, so each
 * get() produces another instance.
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
public final class ShippingCyclesCache_Factory implements Factory<ShippingCyclesCache> {
  private final Provider<Context> contextProvider;

  public ShippingCyclesCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShippingCyclesCache get() {
    return newInstance(contextProvider.get());
  }

  public static ShippingCyclesCache_Factory create(Provider<Context> contextProvider) {
    return new ShippingCyclesCache_Factory(contextProvider);
  }

  /**
   * Takes a ready Context, so callers can build the cache directly without going through a
   * Provider.
   */
  public static ShippingCyclesCache newInstance(Context context) {
    return new ShippingCyclesCache(context);
  }
}
