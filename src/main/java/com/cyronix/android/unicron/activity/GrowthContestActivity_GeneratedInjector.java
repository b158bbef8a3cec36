/*
 * Hilt entry point installed in the activity component. Hilt_GrowthContestActivity casts the
 * component to this interface to inject a GrowthContestActivity's fields.
 */
package com.cyronix.android.unicron.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GrowthContestActivity.class
)
public interface GrowthContestActivity_GeneratedInjector {
  void injectGrowthContestActivity(GrowthContestActivity growthContestActivity);
}
