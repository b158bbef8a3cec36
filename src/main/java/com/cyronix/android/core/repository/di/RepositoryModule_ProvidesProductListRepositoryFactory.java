/*
 * Produces ProductListRepository instances for the dependency graph from RepositoryModule. It
 * keeps four providers: auth manager, product list service, ProductListDao and dispatcher. On
 * get() it resolves them in that order before calling the module through a static helper. The
 * helper throws when the module returns null, so callers get either a repository or an exception.
 */
package com.cyronix.android.core.repository.di;

import com.cyronix.android.core.cache.dao.ProductListDao;
import com.cyronix.android.core.network.ProductListService;
import com.cyronix.android.core.repository.product.ProductListRepository;
import com.cyronix.android.core.sso.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Metadata annotations only; get() rebuilds through the module each time because no result field
 * exists.
 */
@DaggerGenerated
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
@QualifierMetadata(
    value = "com.cyronix.android.core.common.di.DispatcherIo"
)
public final class RepositoryModule_ProvidesProductListRepositoryFactory implements Factory<ProductListRepository> {
  private final RepositoryModule module;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ProductListService> productListServiceProvider;

  private final Provider<ProductListDao> productListDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores references only; nothing is resolved or validated until get().
   */
  public RepositoryModule_ProvidesProductListRepositoryFactory(RepositoryModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<ProductListService> productListServiceProvider,
      Provider<ProductListDao> productListDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.productListServiceProvider = productListServiceProvider;
    this.productListDaoProvider = productListDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProductListRepository get() {
    // A provider that throws halts get() at that argument, leaving the later providers uncalled.
    return providesProductListRepository(module, authManagerProvider.get(), productListServiceProvider.get(), productListDaoProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that forwards its five arguments straight to the constructor.
   */
  public static RepositoryModule_ProvidesProductListRepositoryFactory create(
      RepositoryModule module, Provider<AuthManager> authManagerProvider,
      Provider<ProductListService> productListServiceProvider,
      Provider<ProductListDao> productListDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvidesProductListRepositoryFactory(module, authManagerProvider, productListServiceProvider, productListDaoProvider, dispatcherProvider);
  }

  /**
   * Can be called with already-resolved objects, bypassing the providers entirely, and applies the
   * same null check that get() relies on.
   */
  public static ProductListRepository providesProductListRepository(RepositoryModule instance,
      AuthManager authManager, ProductListService productListService,
      ProductListDao productListDao, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.providesProductListRepository(authManager, productListService, productListDao, dispatcher));
  }
}
