/*
 * Returns the ProductClassificationDao produced by CacheModule. The CyronixDatabaseProvider is
 * resolved when get() is called, then handed with the module to the static method. That method
 * forwards to the module and guards against null. Because the factory does not memoize, two get()
 * calls reach the module twice.
 */
package com.cyronix.android.core.cache.di;

import com.cyronix.android.core.cache.CyronixDatabaseProvider;
import com.cyronix.android.core.cache.dao.ProductClassificationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheModule_ProvideProductClassificationDaoFactory implements Factory<ProductClassificationDao> {
  private final CacheModule module;

  private final Provider<CyronixDatabaseProvider> providerProvider;

  public CacheModule_ProvideProductClassificationDaoFactory(CacheModule module,
      Provider<CyronixDatabaseProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ProductClassificationDao get() {
    return provideProductClassificationDao(module, providerProvider.get());
  }

  public static CacheModule_ProvideProductClassificationDaoFactory create(CacheModule module,
      Provider<CyronixDatabaseProvider> providerProvider) {
    return new CacheModule_ProvideProductClassificationDaoFactory(module, providerProvider);
  }

  public static ProductClassificationDao provideProductClassificationDao(CacheModule instance,
      CyronixDatabaseProvider provider) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException, so a
    // null DAO cannot be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideProductClassificationDao(provider));
  }
}
