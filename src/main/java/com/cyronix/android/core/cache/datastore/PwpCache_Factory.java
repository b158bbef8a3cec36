/*
 * Creates PwpCache instances for injection by reading the application Context from the stored
 * provider in get() and passing it to newInstance, which calls the PwpCache constructor. Each call
 * yields a new object, because the factory itself holds none.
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
public final class PwpCache_Factory implements Factory<PwpCache> {
  private final Provider<Context> contextProvider;

  public PwpCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PwpCache get() {
    return newInstance(contextProvider.get());
  }

  public static PwpCache_Factory create(Provider<Context> contextProvider) {
    return new PwpCache_Factory(contextProvider);
  }

  public static PwpCache newInstance(Context context) {
    return new PwpCache(context);
  }
}
