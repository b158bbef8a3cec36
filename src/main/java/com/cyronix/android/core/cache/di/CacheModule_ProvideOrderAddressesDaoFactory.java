/*
 * Delivers OrderAddressesDao objects. get() fetches the CyronixDatabaseProvider and calls the
 * static provideOrderAddressesDao, which delegates to CacheModule and null-checks the answer.
 * create and the constructor just store the module and the provider, so nothing is resolved until
 * get() runs.
 */
package com.cyronix.android.core.cache.di;

import com.cyronix.android.core.cache.CyronixDatabaseProvider;
import com.cyronix.android.core.cache.dao.OrderAddressesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheModule_ProvideOrderAddressesDaoFactory implements Factory<OrderAddressesDao> {
  private final CacheModule module;

  private final Provider<CyronixDatabaseProvider> providerProvider;

  public CacheModule_ProvideOrderAddressesDaoFactory(CacheModule module,
      Provider<CyronixDatabaseProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public OrderAddressesDao get() {
    return provideOrderAddressesDao(module, providerProvider.get());
  }

  public static CacheModule_ProvideOrderAddressesDaoFactory create(CacheModule module,
      Provider<CyronixDatabaseProvider> providerProvider) {
    return new CacheModule_ProvideOrderAddressesDaoFactory(module, providerProvider);
  }

  public static OrderAddressesDao provideOrderAddressesDao(CacheModule instance,
      CyronixDatabaseProvider provider) {
    // Throws a NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderAddressesDao(provider));
  }
}
