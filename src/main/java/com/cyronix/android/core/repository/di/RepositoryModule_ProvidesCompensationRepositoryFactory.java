/*
 * Builds a CompensationRepository on demand for the dependency graph. The factory holds one
 * RepositoryModule and four unresolved providers. get() resolves the auth manager, compensation
 * service, cache and dispatcher in that order, then hands them to the module's
 * providesCompensationRepository. A null from the module is turned into an exception instead of
 * being returned.
 */
package com.cyronix.android.core.repository.di;

import com.cyronix.android.core.cache.CyronixCache;
import com.cyronix.android.core.network.CompensationService;
import com.cyronix.android.core.repository.compensation.CompensationRepository;
import com.cyronix.android.core.sso.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Scope and qualifier are recorded only as metadata. The class keeps no built repository, so every
 * get() call asks the module for a fresh one.
 */
@DaggerGenerated
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
@QualifierMetadata(
    value = "com.cyronix.android.core.common.di.DispatcherIo"
)
public final class RepositoryModule_ProvidesCompensationRepositoryFactory implements Factory<CompensationRepository> {
  private final RepositoryModule module;

  /**
   * Providers are stored unresolved, so nothing from AuthManager onward is built until get() runs.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<CompensationService> compensationServiceProvider;

  private final Provider<CyronixCache> cacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvidesCompensationRepositoryFactory(RepositoryModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<CompensationService> compensationServiceProvider,
      Provider<CyronixCache> cacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.compensationServiceProvider = compensationServiceProvider;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CompensationRepository get() {
    // Java evaluates arguments left to right, so if any provider throws, the providers after it
    // are never called and the module method is not reached.
    return providesCompensationRepository(module, authManagerProvider.get(), compensationServiceProvider.get(), cacheProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvidesCompensationRepositoryFactory create(RepositoryModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<CompensationService> compensationServiceProvider,
      Provider<CyronixCache> cacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvidesCompensationRepositoryFactory(module, authManagerProvider, compensationServiceProvider, cacheProvider, dispatcherProvider);
  }

  public static CompensationRepository providesCompensationRepository(RepositoryModule instance,
      AuthManager authManager, CompensationService compensationService, CyronixCache cache,
      CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesCompensationRepository(authManager, compensationService, cache, dispatcher));
  }
}
