/*
 * Provides a ContestIncentiveRepository by resolving a ContestIncentiveService, a
 * ContestIncentiveDao and a CoroutineDispatcher and passing them to
 * provideContestIncentiveRepository on a RepositoryModule instance the factory holds directly.
 * Unlike the providers, the module is fixed at construction, so every get() reuses the same module
 * object while re-resolving the three providers.
 */
package com.cyronix.android.core.repository.di;

import com.cyronix.android.core.cache.dao.ContestIncentiveDao;
import com.cyronix.android.core.network.ContestIncentiveService;
import com.cyronix.android.core.repository.contest.ContestIncentiveRepository;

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
public final class RepositoryModule_ProvideContestIncentiveRepositoryFactory implements Factory<ContestIncentiveRepository> {
  // This is not a provider, so a null module is not caught at construction and only fails with
  // NullPointerException when get() calls through it.
  private final RepositoryModule module;

  private final Provider<ContestIncentiveService> serviceProvider;

  private final Provider<ContestIncentiveDao> daoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvideContestIncentiveRepositoryFactory(RepositoryModule module,
      Provider<ContestIncentiveService> serviceProvider,
      Provider<ContestIncentiveDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Arguments resolve in the order service, dao, dispatcher, and each call may yield a fresh
  // repository because nothing here caches the result.
  @Override
  public ContestIncentiveRepository get() {
    return provideContestIncentiveRepository(module, serviceProvider.get(), daoProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvideContestIncentiveRepositoryFactory create(
      RepositoryModule module, Provider<ContestIncentiveService> serviceProvider,
      Provider<ContestIncentiveDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvideContestIncentiveRepositoryFactory(module, serviceProvider, daoProvider, dispatcherProvider);
  }

  // The module's result must be non-null, or NullPointerException is thrown; the service, dao and
  // io arguments are passed on in that order without checks.
  public static ContestIncentiveRepository provideContestIncentiveRepository(
      RepositoryModule instance, ContestIncentiveService service, ContestIncentiveDao dao,
      CoroutineDispatcher io) {
    return Preconditions.checkNotNullFromProvides(instance.provideContestIncentiveRepository(service, dao, io));
  }
}
