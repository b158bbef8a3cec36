/*
 * Gives out ProductDao instances. get() resolves the CyronixDatabaseProvider and passes it with
 * the stored CacheModule to provideProductDao, which forwards to the module and null-checks the
 * DAO. Only the module and the provider are held, and both are set once at construction.
 */
package com.cyronix.android.core.cache.di;

import com.cyronix.android.core.cache.CyronixDatabaseProvider;
import com.cyronix.android.core.cache.dao.ProductDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheModule_ProvideProductDaoFactory implements Factory<ProductDao> {
  private final CacheModule module;

  private final Provider<CyronixDatabaseProvider> providerProvider;

  public CacheModule_ProvideProductDaoFactory(CacheModule module,
      Provider<CyronixDatabaseProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ProductDao get() {
    return provideProductDao(module, providerProvider.get());
  }

  public static CacheModule_ProvideProductDaoFactory create(CacheModule module,
      Provider<CyronixDatabaseProvider> providerProvider) {
    return new CacheModule_ProvideProductDaoFactory(module, providerProvider);
  }

  public static ProductDao provideProductDao(CacheModule instance,
      CyronixDatabaseProvider provider) {
    // A NullPointerException is thrown here when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductDao(provider));
  }
}
