/*
 * Implements ProductBrowseViewModel.Factory by forwarding each create(behavior) call to a
 * ProductBrowseViewModel_Factory, so callers get a new view model per call without touching
 * providers.
 */
package com.cyronix.android.core.feature.product.viewmodel;

import com.cyronix.android.core.feature.product.ProductBrowseBehavior;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductBrowseViewModel_Factory_Impl implements ProductBrowseViewModel.Factory {
  private final ProductBrowseViewModel_Factory delegateFactory;

  public ProductBrowseViewModel_Factory_Impl(ProductBrowseViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProductBrowseViewModel create(ProductBrowseBehavior behavior) {
    // Every call yields a new view model; the delegate resolves the nine dependencies again each
    // time.
    return delegateFactory.get(behavior);
  }

  public static Provider<ProductBrowseViewModel.Factory> create(
      ProductBrowseViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProductBrowseViewModel_Factory_Impl(delegateFactory));
  }

  // Gives the same result as create, typed as Dagger's own Provider instead of
  // javax.inject.Provider; each call wraps a new adapter around the given delegate.
  public static dagger.internal.Provider<ProductBrowseViewModel.Factory> createFactoryProvider(
      ProductBrowseViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProductBrowseViewModel_Factory_Impl(delegateFactory));
  }
}
