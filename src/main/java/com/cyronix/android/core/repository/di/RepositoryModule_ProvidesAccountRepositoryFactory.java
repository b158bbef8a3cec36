/*
 * Supplies an AccountRepository using an AuthManager, an AccountService, a CyronixCache and a
 * CoroutineDispatcher, which get() resolves from providers before calling
 * providesAccountRepository on the RepositoryModule stored at construction. The static
 * providesAccountRepository holds the only logic beyond wiring: it forwards to the module and
 * turns a null result into a NullPointerException.
 */
package com.cyronix.android.core.repository.di;

import com.cyronix.android.core.cache.CyronixCache;
import com.cyronix.android.core.network.AccountService;
import com.cyronix.android.core.repository.account.AccountRepository;
import com.cyronix.android.core.sso.AuthManager;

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
public final class RepositoryModule_ProvidesAccountRepositoryFactory implements Factory<AccountRepository> {
  // Unlike the four providers, the module is a fixed object, so replacing it means building a new
  // factory.
  private final RepositoryModule module;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AccountService> serviceProvider;

  private final Provider<CyronixCache> cacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // The constructor only stores its arguments; no provider is called and nothing is validated
  // until get().
  public RepositoryModule_ProvidesAccountRepositoryFactory(RepositoryModule module,
      Provider<AuthManager> authManagerProvider, Provider<AccountService> serviceProvider,
      Provider<CyronixCache> cacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Lookups run authManager first and dispatcher last, and a second call repeats all of them and
  // calls the module again.
  @Override
  public AccountRepository get() {
    return providesAccountRepository(module, authManagerProvider.get(), serviceProvider.get(), cacheProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvidesAccountRepositoryFactory create(RepositoryModule module,
      Provider<AuthManager> authManagerProvider, Provider<AccountService> serviceProvider,
      Provider<CyronixCache> cacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvidesAccountRepositoryFactory(module, authManagerProvider, serviceProvider, cacheProvider, dispatcherProvider);
  }

  // Null arguments pass straight to the module; only its return value is checked.
  public static AccountRepository providesAccountRepository(RepositoryModule instance,
      AuthManager authManager, AccountService service, CyronixCache cache, CoroutineDispatcher io) {
    return Preconditions.checkNotNullFromProvides(instance.providesAccountRepository(authManager, service, cache, io));
  }
}
