/*
 * Turns an application Context into a ProductCreditStatusCache. get() takes the Context from the
 * stored provider and delegates to newInstance, which calls the constructor. Nothing is cached
 * here, so repeated get() calls give separate objects.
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
public final class ProductCreditStatusCache_Factory implements Factory<ProductCreditStatusCache> {
  private final Provider<Context> contextProvider;

  public ProductCreditStatusCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductCreditStatusCache get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create only wraps the provider, and no Context is obtained until get() runs.
   */
  public static ProductCreditStatusCache_Factory create(Provider<Context> contextProvider) {
    return new ProductCreditStatusCache_Factory(contextProvider);
  }

  public static ProductCreditStatusCache newInstance(Context context) {
    return new ProductCreditStatusCache(context);
  }
}
