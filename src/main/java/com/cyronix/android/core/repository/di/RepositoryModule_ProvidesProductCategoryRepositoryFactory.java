/*
 * Supplies ProductClassificationRepository instances by calling
 * RepositoryModule.providesProductCategoryRepository. The bound type uses the
 * ProductClassification name, while the factory and module method use the ProductCategory name.
 * Four providers (auth manager, classification service, classification DAO and dispatcher) are
 * held unresolved and resolved in that order on each get(). The module's return value is
 * null-checked before it leaves the factory.
 */
package com.cyronix.android.core.repository.di;

import com.cyronix.android.core.cache.dao.ProductClassificationDao;
import com.cyronix.android.core.network.ProductClassificationService;
import com.cyronix.android.core.repository.product.ProductClassificationRepository;
import com.cyronix.android.core.sso.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No repository is stored between calls; the Singleton scope appears here only as metadata.
 */
@DaggerGenerated
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
@QualifierMetadata(
    value = "com.cyronix.android.core.common.di.DispatcherIo"
)
public final class RepositoryModule_ProvidesProductCategoryRepositoryFactory implements Factory<ProductClassificationRepository> {
  private final RepositoryModule module;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Providers rather than instances are kept, so building this factory does not build the service
   * or DAO.
   */
  private final Provider<ProductClassificationService> productClassificationServiceProvider;

  private final Provider<ProductClassificationDao> productClassificationDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvidesProductCategoryRepositoryFactory(RepositoryModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<ProductClassificationService> productClassificationServiceProvider,
      Provider<ProductClassificationDao> productClassificationDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.productClassificationServiceProvider = productClassificationServiceProvider;
    this.productClassificationDaoProvider = productClassificationDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProductClassificationRepository get() {
    // Every get() asks each provider once and calls the module once, resolving them left to right
    // in argument order.
    return providesProductCategoryRepository(module, authManagerProvider.get(), productClassificationServiceProvider.get(), productClassificationDaoProvider.get(), dispatcherProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as the static entry point.
   */
  public static RepositoryModule_ProvidesProductCategoryRepositoryFactory create(
      RepositoryModule module, Provider<AuthManager> authManagerProvider,
      Provider<ProductClassificationService> productClassificationServiceProvider,
      Provider<ProductClassificationDao> productClassificationDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvidesProductCategoryRepositoryFactory(module, authManagerProvider, productClassificationServiceProvider, productClassificationDaoProvider, dispatcherProvider);
  }

  public static ProductClassificationRepository providesProductCategoryRepository(
      RepositoryModule instance, AuthManager authManager,
      ProductClassificationService productClassificationService,
      ProductClassificationDao productClassificationDao, CoroutineDispatcher dispatcher) {
    // A null return from the module raises NullPointerException via checkNotNullFromProvides
    // instead of being handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesProductCategoryRepository(authManager, productClassificationService, productClassificationDao, dispatcher));
  }
}
