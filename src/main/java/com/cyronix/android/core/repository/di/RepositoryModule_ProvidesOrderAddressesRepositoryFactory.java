/*
 * Builds OrderAddressesRepository instances by forwarding resolved dependencies to
 * RepositoryModule. The factory stores the module plus providers for AuthManager,
 * OrderAddressesService, OrderAddressesDao and the dispatcher, and resolves none of them until
 * get(). get() then resolves them left to right and calls the static helper. The helper delegates
 * to the module and rejects a null result.
 */
package com.cyronix.android.core.repository.di;

import com.cyronix.android.core.cache.dao.OrderAddressesDao;
import com.cyronix.android.core.network.OrderAddressesService;
import com.cyronix.android.core.repository.address.OrderAddressesRepository;
import com.cyronix.android.core.sso.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The class keeps no field for a built repository, so the Singleton metadata does not by itself
 * make get() return the same object twice.
 */
@DaggerGenerated
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
@QualifierMetadata(
    value = "com.cyronix.android.core.common.di.DispatcherIo"
)
public final class RepositoryModule_ProvidesOrderAddressesRepositoryFactory implements Factory<OrderAddressesRepository> {
  private final RepositoryModule module;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<OrderAddressesService> orderAddressesServiceProvider;

  private final Provider<OrderAddressesDao> orderAddressesDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Arguments are stored as given; a null here surfaces only as a NullPointerException when get()
   * calls that provider.
   */
  public RepositoryModule_ProvidesOrderAddressesRepositoryFactory(RepositoryModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<OrderAddressesService> orderAddressesServiceProvider,
      Provider<OrderAddressesDao> orderAddressesDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.orderAddressesServiceProvider = orderAddressesServiceProvider;
    this.orderAddressesDaoProvider = orderAddressesDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OrderAddressesRepository get() {
    return providesOrderAddressesRepository(module, authManagerProvider.get(), orderAddressesServiceProvider.get(), orderAddressesDaoProvider.get(), dispatcherProvider.get());
  }

  /**
   * create does nothing beyond calling the constructor with the same five arguments.
   */
  public static RepositoryModule_ProvidesOrderAddressesRepositoryFactory create(
      RepositoryModule module, Provider<AuthManager> authManagerProvider,
      Provider<OrderAddressesService> orderAddressesServiceProvider,
      Provider<OrderAddressesDao> orderAddressesDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvidesOrderAddressesRepositoryFactory(module, authManagerProvider, orderAddressesServiceProvider, orderAddressesDaoProvider, dispatcherProvider);
  }

  /**
   * Callable without a factory instance, using dependencies the caller already holds. The result
   * is the same null-checked value that get() returns.
   */
  public static OrderAddressesRepository providesOrderAddressesRepository(RepositoryModule instance,
      AuthManager authManager, OrderAddressesService orderAddressesService,
      OrderAddressesDao orderAddressesDao, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.providesOrderAddressesRepository(authManager, orderAddressesService, orderAddressesDao, dispatcher));
  }
}
