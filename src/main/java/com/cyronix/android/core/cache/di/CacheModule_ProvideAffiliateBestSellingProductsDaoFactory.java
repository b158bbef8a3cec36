/*
 * Obtains an AffiliateBestSellingProductDao from CacheModule. get() pulls a
 * CyronixDatabaseProvider from the stored provider and passes both to the static provide method.
 * That method calls the module's own provide method and rejects a null result. No DAO is kept, so
 * each get() asks the module again.
 */
package com.cyronix.android.core.cache.di;

import com.cyronix.android.core.cache.CyronixDatabaseProvider;
import com.cyronix.android.core.cache.dao.AffiliateBestSellingProductDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheModule_ProvideAffiliateBestSellingProductsDaoFactory implements Factory<AffiliateBestSellingProductDao> {
  private final CacheModule module;

  private final Provider<CyronixDatabaseProvider> providerProvider;

  public CacheModule_ProvideAffiliateBestSellingProductsDaoFactory(CacheModule module,
      Provider<CyronixDatabaseProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AffiliateBestSellingProductDao get() {
    return provideAffiliateBestSellingProductsDao(module, providerProvider.get());
  }

  public static CacheModule_ProvideAffiliateBestSellingProductsDaoFactory create(CacheModule module,
      Provider<CyronixDatabaseProvider> providerProvider) {
    return new CacheModule_ProvideAffiliateBestSellingProductsDaoFactory(module, providerProvider);
  }

  public static AffiliateBestSellingProductDao provideAffiliateBestSellingProductsDao(
      CacheModule instance, CyronixDatabaseProvider provider) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so callers never receive a null DAO from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideAffiliateBestSellingProductsDao(provider));
  }
}
