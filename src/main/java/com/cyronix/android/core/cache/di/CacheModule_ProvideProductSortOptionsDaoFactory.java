/*
 * Supplies the ProductSortOptionsDao. On each get(), it obtains a CyronixDatabaseProvider from the
 * injected Provider, then calls the static helper. The helper asks CacheModule for the DAO and
 * refuses a null result. The static helper can also be used with a database provider that is
 * already in hand.
 */
package com.cyronix.android.core.cache.di;

import com.cyronix.android.core.cache.CyronixDatabaseProvider;
import com.cyronix.android.core.cache.dao.ProductSortOptionsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheModule_ProvideProductSortOptionsDaoFactory implements Factory<ProductSortOptionsDao> {
  private final CacheModule module;

  private final Provider<CyronixDatabaseProvider> providerProvider;

  public CacheModule_ProvideProductSortOptionsDaoFactory(CacheModule module,
      Provider<CyronixDatabaseProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ProductSortOptionsDao get() {
    return provideProductSortOptionsDao(module, providerProvider.get());
  }

  public static CacheModule_ProvideProductSortOptionsDaoFactory create(CacheModule module,
      Provider<CyronixDatabaseProvider> providerProvider) {
    return new CacheModule_ProvideProductSortOptionsDaoFactory(module, providerProvider);
  }

  public static ProductSortOptionsDao provideProductSortOptionsDao(CacheModule instance,
      CyronixDatabaseProvider provider) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProductSortOptionsDao(provider));
  }
}
