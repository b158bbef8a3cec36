/*
 * Supplies the ContestIncentiveDao. The stored CacheModule does the real work: get() fetches a
 * CyronixDatabaseProvider and hands the module and that provider to provideContestIncentiveDao.
 * That method calls the module and then checks the result. A new module call happens on each
 * get().
 */
package com.cyronix.android.core.cache.di;

import com.cyronix.android.core.cache.CyronixDatabaseProvider;
import com.cyronix.android.core.cache.dao.ContestIncentiveDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheModule_ProvideContestIncentiveDaoFactory implements Factory<ContestIncentiveDao> {
  private final CacheModule module;

  private final Provider<CyronixDatabaseProvider> providerProvider;

  public CacheModule_ProvideContestIncentiveDaoFactory(CacheModule module,
      Provider<CyronixDatabaseProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ContestIncentiveDao get() {
    return provideContestIncentiveDao(module, providerProvider.get());
  }

  public static CacheModule_ProvideContestIncentiveDaoFactory create(CacheModule module,
      Provider<CyronixDatabaseProvider> providerProvider) {
    return new CacheModule_ProvideContestIncentiveDaoFactory(module, providerProvider);
  }

  public static ContestIncentiveDao provideContestIncentiveDao(CacheModule instance,
      CyronixDatabaseProvider provider) {
    // checkNotNullFromProvides turns a null DAO from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContestIncentiveDao(provider));
  }
}
