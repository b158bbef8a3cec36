/*
 * Builds ContestIncentiveDetailsViewModel from an injected ContestIncentiveRepository plus a
 * contestId known only at runtime. The runtime argument is why this class has get(String) and does
 * not implement Factory. The assisted-factory adapter calls get(contestId), which resolves the
 * repository and passes both values to newInstance.
 */
package com.cyronix.android.unicron.feature.incentive;

import com.cyronix.android.core.repository.contest.ContestIncentiveRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContestIncentiveDetailsViewModel_Factory {
  private final Provider<ContestIncentiveRepository> contestIncentiveRepositoryProvider;

  public ContestIncentiveDetailsViewModel_Factory(
      Provider<ContestIncentiveRepository> contestIncentiveRepositoryProvider) {
    this.contestIncentiveRepositoryProvider = contestIncentiveRepositoryProvider;
  }

  public ContestIncentiveDetailsViewModel get(String contestId) {
    // The repository is fetched from its provider on every call, so whether calls share one
    // repository depends on how that binding is scoped.
    return newInstance(contestIncentiveRepositoryProvider.get(), contestId);
  }

  public static ContestIncentiveDetailsViewModel_Factory create(
      Provider<ContestIncentiveRepository> contestIncentiveRepositoryProvider) {
    return new ContestIncentiveDetailsViewModel_Factory(contestIncentiveRepositoryProvider);
  }

  /**
   * Calls the constructor directly with no providers involved, which lets callers that already
   * hold a repository build the view model.
   */
  public static ContestIncentiveDetailsViewModel newInstance(
      ContestIncentiveRepository contestIncentiveRepository, String contestId) {
    return new ContestIncentiveDetailsViewModel(contestIncentiveRepository, contestId);
  }
}
