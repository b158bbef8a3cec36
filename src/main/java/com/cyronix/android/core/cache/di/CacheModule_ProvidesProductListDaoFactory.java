/*
 * Builds a ProductListDao for the dependency graph. get() resolves a CyronixDatabaseProvider
 * through the held Provider and hands it, with the CacheModule, to the static
 * providesProductListDao, which calls the module method and checks the result is not null.
 */
package com.cyronix.android.core.cache.di;

import com.cyronix.android.core.cache.CyronixDatabaseProvider;
import com.cyronix.android.core.cache.dao.ProductListDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_ProvidesProductListDaoFactory implements Factory<ProductListDao> {
  private final CacheModule module;

  private final Provider<CyronixDatabaseProvider> providerProvider;

  public CacheModule_ProvidesProductListDaoFactory(CacheModule module,
      Provider<CyronixDatabaseProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ProductListDao get() {
    // The provider is resolved on every call and the result is not stored, so each call asks the
    // module again.
    return providesProductListDao(module, providerProvider.get());
  }

  public static CacheModule_ProvidesProductListDaoFactory create(CacheModule module,
      Provider<CyronixDatabaseProvider> providerProvider) {
    return new CacheModule_ProvidesProductListDaoFactory(module, providerProvider);
  }

  public static ProductListDao providesProductListDao(CacheModule instance,
      CyronixDatabaseProvider provider) {
    // A null from the module method causes an exception here rather than being returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesProductListDao(provider));
  }
}
