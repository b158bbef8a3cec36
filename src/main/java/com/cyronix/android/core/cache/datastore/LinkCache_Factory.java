/*
 * Supplies LinkCache objects for injection: get() asks the held Context provider for the
 * application context and hands it to newInstance, which calls the LinkCache constructor. The
 * factory keeps no instance, so every get() call builds a new LinkCache.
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
public final class LinkCache_Factory implements Factory<LinkCache> {
  private final Provider<Context> contextProvider;

  public LinkCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LinkCache get() {
    return newInstance(contextProvider.get());
  }

  public static LinkCache_Factory create(Provider<Context> contextProvider) {
    return new LinkCache_Factory(contextProvider);
  }

  public static LinkCache newInstance(Context context) {
    return new LinkCache(context);
  }
}
