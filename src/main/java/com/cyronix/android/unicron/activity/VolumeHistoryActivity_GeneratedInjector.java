/*
 * Entry point for VolumeHistoryActivity: it is installed in the activity component, whose
 * implementation of the single method performs that activity's field injection.
 */
package com.cyronix.android.unicron.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VolumeHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VolumeHistoryActivity_GeneratedInjector {
  void injectVolumeHistoryActivity(VolumeHistoryActivity volumeHistoryActivity);
}
