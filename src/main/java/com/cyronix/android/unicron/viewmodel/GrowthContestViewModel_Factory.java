/*
 * Builds GrowthContestViewModel from a caller-supplied CvpContest alone. It holds no providers, so
 * get, create and newInstance differ only in being instance or static entry points.
 */
package com.cyronix.android.unicron.viewmodel;

import com.cyronix.android.unicron.model.contest.CvpContest;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GrowthContestViewModel_Factory {
  public GrowthContestViewModel_Factory() {
  }

  /**
   * This class does not implement Factory, because the contest must come from the caller as an
   * argument.
   */
  public GrowthContestViewModel get(CvpContest cvpContest) {
    return newInstance(cvpContest);
  }

  public static GrowthContestViewModel_Factory create() {
    return new GrowthContestViewModel_Factory();
  }

  public static GrowthContestViewModel newInstance(CvpContest cvpContest) {
    return new GrowthContestViewModel(cvpContest);
  }
}
