/*
 * Creates LinkRepository objects for the injection graph. Each get() resolves four providers (auth
 * manager, link service, cache, dispatcher) and forwards them to
 * RepositoryModule.providesLinkRepository. The result is checked for null before it is returned.
 */
package com.cyronix.android.core.repository.di;

import com.cyronix.android.core.cache.CyronixCache;
import com.cyronix.android.core.network.LinkService;
import com.cyronix.android.core.repository.link.LinkRepository;
import com.cyronix.android.core.sso.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Nothing is memoized here despite the Singleton metadata; each get() yields whatever the module
 * builds on that call.
 */
@DaggerGenerated
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
@QualifierMetadata(
    value = "com.cyronix.android.core.common.di.DispatcherIo"
)
public final class RepositoryModule_ProvidesLinkRepositoryFactory implements Factory<LinkRepository> {
  /**
   * The module instance is required because providesLinkRepository is called on it as an instance
   * method, not a static one.
   */
  private final RepositoryModule module;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LinkService> linkServiceProvider;

  private final Provider<CyronixCache> cacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvidesLinkRepositoryFactory(RepositoryModule module,
      Provider<AuthManager> authManagerProvider, Provider<LinkService> linkServiceProvider,
      Provider<CyronixCache> cacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.linkServiceProvider = linkServiceProvider;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LinkRepository get() {
    // Each provider is asked once per get(). Whether the link service or cache is shared across
    // calls depends on how those providers are bound.
    return providesLinkRepository(module, authManagerProvider.get(), linkServiceProvider.get(), cacheProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvidesLinkRepositoryFactory create(RepositoryModule module,
      Provider<AuthManager> authManagerProvider, Provider<LinkService> linkServiceProvider,
      Provider<CyronixCache> cacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvidesLinkRepositoryFactory(module, authManagerProvider, linkServiceProvider, cacheProvider, dispatcherProvider);
  }

  /**
   * Usable without the factory: pass already-built dependencies and receive the same null-checked
   * result that get() would produce.
   */
  public static LinkRepository providesLinkRepository(RepositoryModule instance,
      AuthManager authManager, LinkService linkService, CyronixCache cache,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.providesLinkRepository(authManager, linkService, cache, dispatcher));
  }
}
