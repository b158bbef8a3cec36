/*
 * Builds SvpContestViewModel from one injected dependency and one runtime argument. get resolves
 * the SsoUtil provider and pairs it with the caller's SvpContest, then newInstance passes both to
 * the constructor in that order. The class does not implement Factory because get needs the
 * contest argument.
 */
package com.cyronix.android.unicron.viewmodel;

import com.cyronix.android.unicron.model.contest.SvpContest;
import com.cyronix.android.unicron.util.SsoUtil;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SvpContestViewModel_Factory {
  private final Provider<SsoUtil> ssoUtilProvider;

  public SvpContestViewModel_Factory(Provider<SsoUtil> ssoUtilProvider) {
    this.ssoUtilProvider = ssoUtilProvider;
  }

  public SvpContestViewModel get(SvpContest svpContest) {
    // SsoUtil is resolved again on each call, so each contest view model gets whatever the
    // provider returns at that moment.
    return newInstance(ssoUtilProvider.get(), svpContest);
  }

  public static SvpContestViewModel_Factory create(Provider<SsoUtil> ssoUtilProvider) {
    return new SvpContestViewModel_Factory(ssoUtilProvider);
  }

  public static SvpContestViewModel newInstance(SsoUtil ssoUtil, SvpContest svpContest) {
    return new SvpContestViewModel(ssoUtil, svpContest);
  }
}
