/*
 * Produces CachedDataDao instances for injection. get() resolves the CyronixDatabaseProvider, then
 * calls the static method, which forwards to CacheModule.provideCachedDataDao and checks that the
 * result is not null. Since the factory caches nothing, any single-instance behaviour has to come
 * from the code that holds it.
 */
package com.cyronix.android.core.cache.di;

import com.cyronix.android.core.cache.CyronixDatabaseProvider;
import com.cyronix.android.core.cache.dao.CachedDataDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheModule_ProvideCachedDataDaoFactory implements Factory<CachedDataDao> {
  private final CacheModule module;

  private final Provider<CyronixDatabaseProvider> providerProvider;

  public CacheModule_ProvideCachedDataDaoFactory(CacheModule module,
      Provider<CyronixDatabaseProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CachedDataDao get() {
    return provideCachedDataDao(module, providerProvider.get());
  }

  public static CacheModule_ProvideCachedDataDaoFactory create(CacheModule module,
      Provider<CyronixDatabaseProvider> providerProvider) {
    return new CacheModule_ProvideCachedDataDaoFactory(module, providerProvider);
  }

  public static CachedDataDao provideCachedDataDao(CacheModule instance,
      CyronixDatabaseProvider provider) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCachedDataDao(provider));
  }
}
