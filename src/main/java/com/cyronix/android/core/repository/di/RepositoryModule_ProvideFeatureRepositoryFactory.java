/*
 * Assembles a FeatureFlagRepository from an AuthManager, a FeatureFlagService, a CyronixCache and
 * a CoroutineDispatcher by calling provideFeatureRepository on the RepositoryModule passed in at
 * construction. The factory keeps the module by reference and the other four inputs as providers.
 * It resolves those providers only when get() runs and then hands everything to the static method,
 * which adds a non-null check on the module's result.
 */
package com.cyronix.android.core.repository.di;

import com.cyronix.android.core.cache.CyronixCache;
import com.cyronix.android.core.network.FeatureFlagService;
import com.cyronix.android.core.repository.feature.FeatureFlagRepository;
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
public final class RepositoryModule_ProvideFeatureRepositoryFactory implements Factory<FeatureFlagRepository> {
  // The module is stored directly, so the same module object serves each get(); a null here
  // surfaces as NullPointerException on the first get().
  private final RepositoryModule module;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FeatureFlagService> serviceProvider;

  private final Provider<CyronixCache> cacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvideFeatureRepositoryFactory(RepositoryModule module,
      Provider<AuthManager> authManagerProvider, Provider<FeatureFlagService> serviceProvider,
      Provider<CyronixCache> cacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Resolution order is authManager, service, cache, dispatcher, and each call repeats all four
  // lookups because this class holds no built repository.
  @Override
  public FeatureFlagRepository get() {
    return provideFeatureRepository(module, authManagerProvider.get(), serviceProvider.get(), cacheProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvideFeatureRepositoryFactory create(RepositoryModule module,
      Provider<AuthManager> authManagerProvider, Provider<FeatureFlagService> serviceProvider,
      Provider<CyronixCache> cacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvideFeatureRepositoryFactory(module, authManagerProvider, serviceProvider, cacheProvider, dispatcherProvider);
  }

  // This can be called without a factory when the values are already at hand. The check rejects
  // only a null result, not null arguments.
  public static FeatureFlagRepository provideFeatureRepository(RepositoryModule instance,
      AuthManager authManager, FeatureFlagService service, CyronixCache cache,
      CoroutineDispatcher io) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureRepository(authManager, service, cache, io));
  }
}
