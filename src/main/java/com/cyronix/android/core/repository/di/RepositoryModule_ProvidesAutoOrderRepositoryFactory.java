/*
 * Provides an AutoOrderRepository from an AuthManager, an AutoOrderService, an AutoOrderDao, a
 * CyronixCache and a CoroutineDispatcher, passed with the stored RepositoryModule to
 * providesAutoOrderRepository. The factory keeps five providers and resolves them only inside
 * get(). It then hands the values to the static method, which calls the module and rejects a null
 * result. create() and the constructor just record the inputs.
 */
package com.cyronix.android.core.repository.di;

import com.cyronix.android.core.cache.CyronixCache;
import com.cyronix.android.core.cache.dao.AutoOrderDao;
import com.cyronix.android.core.network.AutoOrderService;
import com.cyronix.android.core.repository.autoOrder.AutoOrderRepository;
import com.cyronix.android.core.sso.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory for AutoOrderRepository. It needs both an AutoOrderDao and a CyronixCache, making it the
 * widest factory here, with six inputs counting the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.cyronix.android.core.common.di.DispatcherIo")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvidesAutoOrderRepositoryFactory implements Factory<AutoOrderRepository> {
  // This direct reference is reused by every get(); if it is null, the failure appears only when
  // get() calls through it.
  private final RepositoryModule module;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AutoOrderService> autoOrderServiceProvider;

  // The dao and the cache are separate inputs with distinct types, so their slots cannot be
  // swapped without a compile error.
  private final Provider<AutoOrderDao> autoOrderDaoProvider;

  private final Provider<CyronixCache> cyronixCacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvidesAutoOrderRepositoryFactory(RepositoryModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<AutoOrderService> autoOrderServiceProvider,
      Provider<AutoOrderDao> autoOrderDaoProvider, Provider<CyronixCache> cyronixCacheProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.autoOrderServiceProvider = autoOrderServiceProvider;
    this.autoOrderDaoProvider = autoOrderDaoProvider;
    this.cyronixCacheProvider = cyronixCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // One call performs five provider lookups, from authManager to dispatcher, plus a single module
  // call. With no cache here, repeated calls reach the module each time.
  @Override
  public AutoOrderRepository get() {
    return providesAutoOrderRepository(module, authManagerProvider.get(), autoOrderServiceProvider.get(), autoOrderDaoProvider.get(), cyronixCacheProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvidesAutoOrderRepositoryFactory create(
      RepositoryModule module, Provider<AuthManager> authManagerProvider,
      Provider<AutoOrderService> autoOrderServiceProvider,
      Provider<AutoOrderDao> autoOrderDaoProvider, Provider<CyronixCache> cyronixCacheProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvidesAutoOrderRepositoryFactory(module, authManagerProvider, autoOrderServiceProvider, autoOrderDaoProvider, cyronixCacheProvider, dispatcherProvider);
  }

  // Arguments reach the module in the order authManager, service, dao, cache, io. Only the
  // returned repository is null-checked, and a null raises NullPointerException.
  public static AutoOrderRepository providesAutoOrderRepository(RepositoryModule instance,
      AuthManager authManager, AutoOrderService autoOrderService, AutoOrderDao autoOrderDao,
      CyronixCache cyronixCache, CoroutineDispatcher io) {
    return Preconditions.checkNotNullFromProvides(instance.providesAutoOrderRepository(authManager, autoOrderService, autoOrderDao, cyronixCache, io));
  }
}
