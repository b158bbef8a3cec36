/*
 * Produces MarketingRepository instances from RepositoryModule. Unlike the cache-based bindings,
 * this one feeds the repository a MarketingDao alongside the auth manager, marketing service and
 * dispatcher. get() resolves these four providers in declaration order and passes them to
 * providesMarketingRepository. A null return is rejected with an exception.
 */
package com.cyronix.android.core.repository.di;

import com.cyronix.android.core.cache.dao.MarketingDao;
import com.cyronix.android.core.network.MarketingService;
import com.cyronix.android.core.repository.marketing.MarketingRepository;
import com.cyronix.android.core.sso.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The annotations only describe Singleton scope and the DispatcherIo qualifier; this class holds
 * no repository between calls.
 */
@DaggerGenerated
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
@QualifierMetadata(
    value = "com.cyronix.android.core.common.di.DispatcherIo"
)
public final class RepositoryModule_ProvidesMarketingRepositoryFactory implements Factory<MarketingRepository> {
  private final RepositoryModule module;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<MarketingService> marketingServiceProvider;

  /**
   * The DAO provider is resolved per get() like the others, so no DAO is obtained until a
   * repository is requested.
   */
  private final Provider<MarketingDao> marketingDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvidesMarketingRepositoryFactory(RepositoryModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<MarketingService> marketingServiceProvider,
      Provider<MarketingDao> marketingDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.marketingServiceProvider = marketingServiceProvider;
    this.marketingDaoProvider = marketingDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MarketingRepository get() {
    // If the auth manager or marketing service provider throws, the DAO and dispatcher providers
    // are not reached, because Java evaluates these arguments left to right.
    return providesMarketingRepository(module, authManagerProvider.get(), marketingServiceProvider.get(), marketingDaoProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvidesMarketingRepositoryFactory create(
      RepositoryModule module, Provider<AuthManager> authManagerProvider,
      Provider<MarketingService> marketingServiceProvider,
      Provider<MarketingDao> marketingDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvidesMarketingRepositoryFactory(module, authManagerProvider, marketingServiceProvider, marketingDaoProvider, dispatcherProvider);
  }

  public static MarketingRepository providesMarketingRepository(RepositoryModule instance,
      AuthManager authManager, MarketingService marketingService, MarketingDao marketingDao,
      CoroutineDispatcher dispatcher) {
    // The NullPointerException comes from checkNotNullFromProvides when the module method returns
    // null, not from this factory's own code.
    return Preconditions.checkNotNullFromProvides(instance.providesMarketingRepository(authManager, marketingService, marketingDao, dispatcher));
  }
}
