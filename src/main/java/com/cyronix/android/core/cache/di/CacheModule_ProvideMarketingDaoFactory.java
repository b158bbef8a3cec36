/*
 * Provides MarketingDao through CacheModule. get() reads a CyronixDatabaseProvider from the stored
 * provider and passes it, together with the module, to provideMarketingDao. That method calls the
 * module and verifies the DAO is non-null. The factory holds only the module and the provider, so
 * each get() yields whatever the module returns on that call.
 */
package com.cyronix.android.core.cache.di;

import com.cyronix.android.core.cache.CyronixDatabaseProvider;
import com.cyronix.android.core.cache.dao.MarketingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifier applies to the CyronixDatabaseProvider dependency, so the unqualified binding is the
 * one supplied.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheModule_ProvideMarketingDaoFactory implements Factory<MarketingDao> {
  private final CacheModule module;

  private final Provider<CyronixDatabaseProvider> providerProvider;

  public CacheModule_ProvideMarketingDaoFactory(CacheModule module,
      Provider<CyronixDatabaseProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public MarketingDao get() {
    return provideMarketingDao(module, providerProvider.get());
  }

  public static CacheModule_ProvideMarketingDaoFactory create(CacheModule module,
      Provider<CyronixDatabaseProvider> providerProvider) {
    return new CacheModule_ProvideMarketingDaoFactory(module, providerProvider);
  }

  public static MarketingDao provideMarketingDao(CacheModule instance,
      CyronixDatabaseProvider provider) {
    // A null from the module raises a NullPointerException here, so injection fails fast.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingDao(provider));
  }
}
