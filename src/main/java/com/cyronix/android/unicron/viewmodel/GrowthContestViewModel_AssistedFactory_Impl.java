/*
 * Adapts GrowthContestViewModel_Factory to the GrowthContestViewModel.AssistedFactory interface,
 * so a caller supplies the CvpContest at runtime and gets back a view model built by the delegate.
 * The static create wraps one adapter in an InstanceFactory, so that Provider hands back the same
 * adapter on every get.
 */
package com.cyronix.android.unicron.viewmodel;

import com.cyronix.android.unicron.model.contest.CvpContest;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class GrowthContestViewModel_AssistedFactory_Impl implements GrowthContestViewModel.AssistedFactory {
  private final GrowthContestViewModel_Factory delegateFactory;

  GrowthContestViewModel_AssistedFactory_Impl(GrowthContestViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GrowthContestViewModel create(CvpContest cvpContest) {
    // The contest passes straight through, and no injected dependencies are added here.
    return delegateFactory.get(cvpContest);
  }

  public static Provider<GrowthContestViewModel.AssistedFactory> create(
      GrowthContestViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GrowthContestViewModel_AssistedFactory_Impl(delegateFactory));
  }
}
