/*
 * Builds a BulletinRepository from an AuthManager, a BulletinService, a CyronixCache and a
 * CoroutineDispatcher by resolving four providers and calling providesBulletinsRepository on the
 * RepositoryModule held since construction. Both entry points meet in the static method. A direct
 * call with ready values and a call through get() therefore apply the same non-null rule to the
 * module's result.
 */
package com.cyronix.android.core.repository.di;

import com.cyronix.android.core.cache.CyronixCache;
import com.cyronix.android.core.network.BulletinService;
import com.cyronix.android.core.repository.bulletin.BulletinRepository;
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
public final class RepositoryModule_ProvidesBulletinsRepositoryFactory implements Factory<BulletinRepository> {
  // The module is fixed for the factory's lifetime and not wrapped in a provider, so all calls go
  // to this one module object.
  private final RepositoryModule module;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BulletinService> bulletinServiceProvider;

  private final Provider<CyronixCache> cacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvidesBulletinsRepositoryFactory(RepositoryModule module,
      Provider<AuthManager> authManagerProvider, Provider<BulletinService> bulletinServiceProvider,
      Provider<CyronixCache> cacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.bulletinServiceProvider = bulletinServiceProvider;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Resolution order is authManager, bulletin service, cache, dispatcher, and each call repeats
  // every lookup because no result is cached here.
  @Override
  public BulletinRepository get() {
    return providesBulletinsRepository(module, authManagerProvider.get(), bulletinServiceProvider.get(), cacheProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvidesBulletinsRepositoryFactory create(RepositoryModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<BulletinService> bulletinServiceProvider, Provider<CyronixCache> cacheProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvidesBulletinsRepositoryFactory(module, authManagerProvider, bulletinServiceProvider, cacheProvider, dispatcherProvider);
  }

  // A null repository from the module throws NullPointerException here, while null inputs are
  // forwarded without a check.
  public static BulletinRepository providesBulletinsRepository(RepositoryModule instance,
      AuthManager authManager, BulletinService service, CyronixCache cache, CoroutineDispatcher io) {
    return Preconditions.checkNotNullFromProvides(instance.providesBulletinsRepository(authManager, service, cache, io));
  }
}
