/*
 * Supplies ProductBackgroundWorkManager to the graph: get() fetches the application context and
 * calls providesProductBackgroundWorkManager on the held ProductModule instance, and throws if the
 * result is null. Unlike the notification factories, this module is an ordinary instance passed in
 * rather than a static INSTANCE, so the factory needs a non-null module to work.
 */
package com.cyronix.android.core.feature.product.di;

import android.content.Context;

import com.cyronix.android.core.feature.product.work.ProductBackgroundWorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductModule_ProvidesProductBackgroundWorkManagerFactory implements Factory<ProductBackgroundWorkManager> {
  private final ProductModule module;

  private final Provider<Context> contextProvider;

  public ProductModule_ProvidesProductBackgroundWorkManagerFactory(ProductModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductBackgroundWorkManager get() {
    // The context is fetched on every call and no result is cached, despite the singleton scope
    // recorded in the metadata.
    return providesProductBackgroundWorkManager(module, contextProvider.get());
  }

  public static ProductModule_ProvidesProductBackgroundWorkManagerFactory create(
      ProductModule module, Provider<Context> contextProvider) {
    return new ProductModule_ProvidesProductBackgroundWorkManagerFactory(module, contextProvider);
  }

  public static ProductBackgroundWorkManager providesProductBackgroundWorkManager(
      ProductModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesProductBackgroundWorkManager(context));
  }
}
