/*
 * Supplies a PaymentsDao to the dependency graph. get() takes a CyronixDatabaseProvider from the
 * injected Provider and passes it, with the CacheModule, to the static providesPaymentsDao, which
 * calls the module method and rejects a null result.
 */
package com.cyronix.android.core.cache.di;

import com.cyronix.android.core.cache.CyronixDatabaseProvider;
import com.cyronix.android.core.cache.dao.PaymentsDao;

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
public final class CacheModule_ProvidesPaymentsDaoFactory implements Factory<PaymentsDao> {
  private final CacheModule module;

  private final Provider<CyronixDatabaseProvider> databaseProvider;

  public CacheModule_ProvidesPaymentsDaoFactory(CacheModule module,
      Provider<CyronixDatabaseProvider> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PaymentsDao get() {
    // Nothing is cached here, so each call fetches the database provider again and reruns the
    // module method.
    return providesPaymentsDao(module, databaseProvider.get());
  }

  public static CacheModule_ProvidesPaymentsDaoFactory create(CacheModule module,
      Provider<CyronixDatabaseProvider> databaseProvider) {
    return new CacheModule_ProvidesPaymentsDaoFactory(module, databaseProvider);
  }

  public static PaymentsDao providesPaymentsDao(CacheModule instance,
      CyronixDatabaseProvider databaseProvider) {
    // checkNotNullFromProvides throws when the module method returns null, so no null DAO leaves
    // this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentsDao(databaseProvider));
  }
}
