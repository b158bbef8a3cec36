/*
 * Builds DashboardIncentiveViewModel from five dependencies: AuthManager, HomepageService,
 * PacesetterDataStore, ContestIncentiveRepository and a CoroutineDispatcher. The dispatcher is
 * bound under the DispatcherIo qualifier. get() resolves every provider once and forwards the
 * values in constructor order to newInstance. The scope metadata is empty and nothing is cached,
 * so each get() yields a new view model with freshly resolved dependencies.
 */
package com.cyronix.android.unicron.feature.incentive;

import com.cyronix.android.core.network.HomepageService;
import com.cyronix.android.core.repository.contest.ContestIncentiveRepository;
import com.cyronix.android.core.sso.AuthManager;
import com.cyronix.android.unicron.repository.PacesetterDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The listed qualifier applies to the dispatcher parameter, so the graph must contain a
 * CoroutineDispatcher marked DispatcherIo for this binding to resolve.
 */
@ScopeMetadata
@QualifierMetadata("com.cyronix.android.core.common.di.DispatcherIo")
@DaggerGenerated
public final class DashboardIncentiveViewModel_Factory implements Factory<DashboardIncentiveViewModel> {
  /**
   * The five providers are kept unresolved until get(), which postpones creating the dependencies
   * until a view model is actually requested.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<HomepageService> homepageServiceProvider;

  private final Provider<PacesetterDataStore> pacesetterDataStoreProvider;

  private final Provider<ContestIncentiveRepository> contestIncentiveRepositoryProvider;

  /**
   * Resolves to the dispatcher bound under DispatcherIo, not to an unqualified
   * CoroutineDispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DashboardIncentiveViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<HomepageService> homepageServiceProvider,
      Provider<PacesetterDataStore> pacesetterDataStoreProvider,
      Provider<ContestIncentiveRepository> contestIncentiveRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.authManagerProvider = authManagerProvider;
    this.homepageServiceProvider = homepageServiceProvider;
    this.pacesetterDataStoreProvider = pacesetterDataStoreProvider;
    this.contestIncentiveRepositoryProvider = contestIncentiveRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DashboardIncentiveViewModel get() {
    // The argument order must match newInstance and the view model constructor exactly. Reordering
    // two same-typed parameters would go unnoticed by the compiler, but none of the five share a
    // type here.
    return newInstance(authManagerProvider.get(), homepageServiceProvider.get(), pacesetterDataStoreProvider.get(), contestIncentiveRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only wraps the five providers; none of them is resolved until get() runs.
   */
  public static DashboardIncentiveViewModel_Factory create(
      Provider<AuthManager> authManagerProvider, Provider<HomepageService> homepageServiceProvider,
      Provider<PacesetterDataStore> pacesetterDataStoreProvider,
      Provider<ContestIncentiveRepository> contestIncentiveRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DashboardIncentiveViewModel_Factory(authManagerProvider, homepageServiceProvider, pacesetterDataStoreProvider, contestIncentiveRepositoryProvider, dispatcherProvider);
  }

  public static DashboardIncentiveViewModel newInstance(AuthManager authManager,
      HomepageService homepageService, PacesetterDataStore pacesetterDataStore,
      ContestIncentiveRepository contestIncentiveRepository, CoroutineDispatcher dispatcher) {
    // Builds the view model directly from already-resolved dependencies, bypassing the providers.
    return new DashboardIncentiveViewModel(authManager, homepageService, pacesetterDataStore, contestIncentiveRepository, dispatcher);
  }
}
