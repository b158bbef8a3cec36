/*
 * Supplies a ShippingCyclesRepository to Dagger. get() resolves the AuthManager,
 * ShippingCyclesService, CyronixCache and DispatcherIo-qualified dispatcher providers. The static
 * providesShippingCyclesRepository then passes them to the module and throws if it returns null.
 * The constructor and create() only store providers, so dependencies are resolved at get() time,
 * once per call.
 */
package com.cyronix.android.core.repository.di;

import com.cyronix.android.core.cache.CyronixCache;
import com.cyronix.android.core.network.ShippingCyclesService;
import com.cyronix.android.core.repository.ship.ShippingCyclesRepository;
import com.cyronix.android.core.sso.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Only the dispatcher is qualified; the other three dependencies come from unqualified bindings.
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
public final class RepositoryModule_ProvidesShippingCyclesRepositoryFactory implements Factory<ShippingCyclesRepository> {
  private final RepositoryModule module;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ShippingCyclesService> shippingCyclesServiceProvider;

  private final Provider<CyronixCache> cacheProvider;

  // Yields the coroutine dispatcher bound under DispatcherIo, which the module receives as its
  // last argument.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvidesShippingCyclesRepositoryFactory(RepositoryModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<ShippingCyclesService> shippingCyclesServiceProvider,
      Provider<CyronixCache> cacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.shippingCyclesServiceProvider = shippingCyclesServiceProvider;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShippingCyclesRepository get() {
    // Providers are called left to right on every invocation, and none of the results are stored
    // in this factory.
    return providesShippingCyclesRepository(module, authManagerProvider.get(), shippingCyclesServiceProvider.get(), cacheProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvidesShippingCyclesRepositoryFactory create(
      RepositoryModule module, Provider<AuthManager> authManagerProvider,
      Provider<ShippingCyclesService> shippingCyclesServiceProvider,
      Provider<CyronixCache> cacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvidesShippingCyclesRepositoryFactory(module, authManagerProvider, shippingCyclesServiceProvider, cacheProvider, dispatcherProvider);
  }

  public static ShippingCyclesRepository providesShippingCyclesRepository(RepositoryModule instance,
      AuthManager authManager, ShippingCyclesService service, CyronixCache cache,
      CoroutineDispatcher dispatcher) {
    // A null from the module method surfaces as a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesShippingCyclesRepository(authManager, service, cache, dispatcher));
  }
}
