/*
 * Implements ContestIncentiveDetailsViewModel.AssistedFactory by forwarding the caller-supplied
 * contestId to a ContestIncentiveDetailsViewModel_Factory. That factory adds the injected
 * repository and builds the view model. The two static methods wrap one new adapter in an
 * InstanceFactory, so the provider they return hands out the same adapter each time.
 */
package com.cyronix.android.unicron.feature.incentive;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContestIncentiveDetailsViewModel_AssistedFactory_Impl implements ContestIncentiveDetailsViewModel.AssistedFactory {
  private final ContestIncentiveDetailsViewModel_Factory delegateFactory;

  public ContestIncentiveDetailsViewModel_AssistedFactory_Impl(
      ContestIncentiveDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContestIncentiveDetailsViewModel create(String contestId) {
    // A new view model is built on every call, so two calls with the same contestId give two
    // separate instances.
    return delegateFactory.get(contestId);
  }

  public static Provider<ContestIncentiveDetailsViewModel.AssistedFactory> create(
      ContestIncentiveDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ContestIncentiveDetailsViewModel_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as the create above but typed as dagger.internal.Provider, for callers that need Dagger's
   * own provider type instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<ContestIncentiveDetailsViewModel.AssistedFactory> createFactoryProvider(
      ContestIncentiveDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ContestIncentiveDetailsViewModel_AssistedFactory_Impl(delegateFactory));
  }
}
