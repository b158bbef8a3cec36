/*
 * Builds ProductRepository instances; with six dependencies it is the widest binding among these
 * factories. They are the auth manager, product service, three DAOs (ProductDao,
 * AffiliateBestSellingProductDao, ProductSortOptionsDao) and the dispatcher. The factory keeps
 * them as unresolved providers, and get() resolves all six left to right and forwards them to
 * RepositoryModule.providesProductRepository. The module's result passes through a null check, so
 * a null return becomes an exception rather than a value.
 */
package com.cyronix.android.core.repository.di;

import com.cyronix.android.core.cache.dao.AffiliateBestSellingProductDao;
import com.cyronix.android.core.cache.dao.ProductDao;
import com.cyronix.android.core.cache.dao.ProductSortOptionsDao;
import com.cyronix.android.core.network.ProductService;
import com.cyronix.android.core.repository.product.ProductRepository;
import com.cyronix.android.core.sso.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Singleton and DispatcherIo are recorded only as metadata. This class holds no built repository,
 * so each get() reaches the module again.
 */
@DaggerGenerated
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
@QualifierMetadata(
    value = "com.cyronix.android.core.common.di.DispatcherIo"
)
public final class RepositoryModule_ProvidesProductRepositoryFactory implements Factory<ProductRepository> {
  private final RepositoryModule module;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ProductService> productServiceProvider;

  /**
   * Three separate DAO providers are held, each resolved independently per get() in the order
   * productDao, affiliate best-selling DAO, sort-options DAO.
   */
  private final Provider<ProductDao> productDaoProvider;

  private final Provider<AffiliateBestSellingProductDao> affiliateBestSellingProductDaoProvider;

  private final Provider<ProductSortOptionsDao> productSortOptionsDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The constructor stores all seven arguments as given, with no null checks; a null provider
   * fails only when get() calls it.
   */
  public RepositoryModule_ProvidesProductRepositoryFactory(RepositoryModule module,
      Provider<AuthManager> authManagerProvider, Provider<ProductService> productServiceProvider,
      Provider<ProductDao> productDaoProvider,
      Provider<AffiliateBestSellingProductDao> affiliateBestSellingProductDaoProvider,
      Provider<ProductSortOptionsDao> productSortOptionsDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.productServiceProvider = productServiceProvider;
    this.productDaoProvider = productDaoProvider;
    this.affiliateBestSellingProductDaoProvider = affiliateBestSellingProductDaoProvider;
    this.productSortOptionsDaoProvider = productSortOptionsDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProductRepository get() {
    // Java evaluates these six provider calls left to right. If the product service provider
    // throws, none of the DAO or dispatcher providers are called.
    return providesProductRepository(module, authManagerProvider.get(), productServiceProvider.get(), productDaoProvider.get(), affiliateBestSellingProductDaoProvider.get(), productSortOptionsDaoProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven arguments.
   */
  public static RepositoryModule_ProvidesProductRepositoryFactory create(RepositoryModule module,
      Provider<AuthManager> authManagerProvider, Provider<ProductService> productServiceProvider,
      Provider<ProductDao> productDaoProvider,
      Provider<AffiliateBestSellingProductDao> affiliateBestSellingProductDaoProvider,
      Provider<ProductSortOptionsDao> productSortOptionsDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvidesProductRepositoryFactory(module, authManagerProvider, productServiceProvider, productDaoProvider, affiliateBestSellingProductDaoProvider, productSortOptionsDaoProvider, dispatcherProvider);
  }

  public static ProductRepository providesProductRepository(RepositoryModule instance,
      AuthManager authManager, ProductService productService, ProductDao productDao,
      AffiliateBestSellingProductDao affiliateBestSellingProductDao,
      ProductSortOptionsDao productSortOptionsDao, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so get()
    // either returns a repository or throws.
    return Preconditions.checkNotNullFromProvides(instance.providesProductRepository(authManager, productService, productDao, affiliateBestSellingProductDao, productSortOptionsDao, dispatcher));
  }
}
