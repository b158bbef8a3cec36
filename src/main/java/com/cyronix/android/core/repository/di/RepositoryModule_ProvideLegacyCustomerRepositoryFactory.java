/*
 * Yields a LegacyCustomerRepository by resolving an AuthManager, a CustomerService, a CyronixCache
 * and a CoroutineDispatcher and passing them, with the stored RepositoryModule, to
 * provideLegacyCustomerRepository. Construction via create() or the constructor only records the
 * module and providers. get() performs the lookups, and the static method invokes the module and
 * refuses a null repository.
 */
package com.cyronix.android.core.repository.di;

import com.cyronix.android.core.cache.CyronixCache;
import com.cyronix.android.core.network.CustomerService;
import com.cyronix.android.core.repository.customer.LegacyCustomerRepository;
import com.cyronix.android.core.sso.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope and qualifier names are recorded as metadata only; this class neither caches instances
 * nor matches qualifiers.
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
public final class RepositoryModule_ProvideLegacyCustomerRepositoryFactory implements Factory<LegacyCustomerRepository> {
  // Held as a plain reference, so it must be non-null before get(); otherwise the module call
  // throws NullPointerException.
  private final RepositoryModule module;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<CustomerService> serviceProvider;

  private final Provider<CyronixCache> cacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvideLegacyCustomerRepositoryFactory(RepositoryModule module,
      Provider<AuthManager> authManagerProvider, Provider<CustomerService> serviceProvider,
      Provider<CyronixCache> cacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Each call triggers four provider lookups in argument order and one module call, so results are
  // shared only if the caller or the module keeps them.
  @Override
  public LegacyCustomerRepository get() {
    return provideLegacyCustomerRepository(module, authManagerProvider.get(), serviceProvider.get(), cacheProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvideLegacyCustomerRepositoryFactory create(
      RepositoryModule module, Provider<AuthManager> authManagerProvider,
      Provider<CustomerService> serviceProvider, Provider<CyronixCache> cacheProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvideLegacyCustomerRepositoryFactory(module, authManagerProvider, serviceProvider, cacheProvider, dispatcherProvider);
  }

  // The argument order passed on to the module is authManager, service, cache, io.
  public static LegacyCustomerRepository provideLegacyCustomerRepository(RepositoryModule instance,
      AuthManager authManager, CustomerService service, CyronixCache cache,
      CoroutineDispatcher io) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyCustomerRepository(authManager, service, cache, io));
  }
}
