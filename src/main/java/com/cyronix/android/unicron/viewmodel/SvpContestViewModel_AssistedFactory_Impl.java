/*
 * Implements SvpContestViewModel.AssistedFactory by forwarding each SvpContest to
 * SvpContestViewModel_Factory, which adds the injected SsoUtil before building the view model. The
 * static create wraps one adapter in an InstanceFactory, so the returned Provider always yields
 * that same object.
 */
package com.cyronix.android.unicron.viewmodel;

import com.cyronix.android.unicron.model.contest.SvpContest;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SvpContestViewModel_AssistedFactory_Impl implements SvpContestViewModel.AssistedFactory {
  private final SvpContestViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package obtains the adapter through
   * the static create.
   */
  SvpContestViewModel_AssistedFactory_Impl(SvpContestViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SvpContestViewModel create(SvpContest svpContest) {
    return delegateFactory.get(svpContest);
  }

  public static Provider<SvpContestViewModel.AssistedFactory> create(
      SvpContestViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SvpContestViewModel_AssistedFactory_Impl(delegateFactory));
  }
}
