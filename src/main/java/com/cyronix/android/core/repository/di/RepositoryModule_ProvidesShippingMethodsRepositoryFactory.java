/*
 * Supplies a ShippingMethodsRepository to Dagger from two dependencies, a ShippingMethodsService
 * and the DispatcherIo-qualified coroutine dispatcher. get() resolves both and hands them to the
 * module, and a null result ends in an exception.
 */
package com.cyronix.android.core.repository.di;

import com.cyronix.android.core.network.ShippingMethodsService;
import com.cyronix.android.core.repository.ship.ShippingMethodsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.cyronix.android.core.common.di.DispatcherIo")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvidesShippingMethodsRepositoryFactory implements Factory<ShippingMethodsRepository> {
  // Held directly, so the same module object backs every repository this factory produces.
  private final RepositoryModule module;

  private final Provider<ShippingMethodsService> shippingMethodsServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvidesShippingMethodsRepositoryFactory(RepositoryModule module,
      Provider<ShippingMethodsService> shippingMethodsServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.shippingMethodsServiceProvider = shippingMethodsServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShippingMethodsRepository get() {
    // Both providers are queried on every call, and this factory keeps no instance between calls.
    return providesShippingMethodsRepository(module, shippingMethodsServiceProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvidesShippingMethodsRepositoryFactory create(
      RepositoryModule module, Provider<ShippingMethodsService> shippingMethodsServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Only wraps the providers; nothing is resolved until get() is called.
    return new RepositoryModule_ProvidesShippingMethodsRepositoryFactory(module, shippingMethodsServiceProvider, dispatcherProvider);
  }

  public static ShippingMethodsRepository providesShippingMethodsRepository(RepositoryModule instance,
      ShippingMethodsService service, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides makes a null return from the module fail at once with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesShippingMethodsRepository(service, dispatcher));
  }
}
