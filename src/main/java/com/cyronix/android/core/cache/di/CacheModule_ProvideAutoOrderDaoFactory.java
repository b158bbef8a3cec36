/*
 * Yields the AutoOrderDao by delegating to CacheModule.provideAutoOrderDao with a
 * CyronixDatabaseProvider. The database provider comes from the injected Provider, and the module
 * instance is fixed at construction. create and the constructor only store these two references.
 * The static method can also be called directly with an already-built database provider.
 */
package com.cyronix.android.core.cache.di;

import com.cyronix.android.core.cache.CyronixDatabaseProvider;
import com.cyronix.android.core.cache.dao.AutoOrderDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheModule_ProvideAutoOrderDaoFactory implements Factory<AutoOrderDao> {
  private final CacheModule module;

  private final Provider<CyronixDatabaseProvider> providerProvider;

  public CacheModule_ProvideAutoOrderDaoFactory(CacheModule module,
      Provider<CyronixDatabaseProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AutoOrderDao get() {
    // The database provider is fetched when get() runs, not when the factory is built, so
    // constructing this factory never obtains a CyronixDatabaseProvider.
    return provideAutoOrderDao(module, providerProvider.get());
  }

  public static CacheModule_ProvideAutoOrderDaoFactory create(CacheModule module,
      Provider<CyronixDatabaseProvider> providerProvider) {
    return new CacheModule_ProvideAutoOrderDaoFactory(module, providerProvider);
  }

  public static AutoOrderDao provideAutoOrderDao(CacheModule instance,
      CyronixDatabaseProvider provider) {
    // A null return from the module stops here with a NullPointerException instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoOrderDao(provider));
  }
}
