/*
 * Declares how a VolumeReportChartActivity is injected: ActivityComponent implements this
 * interface, and the method assigns the activity's injected fields from it.
 */
package com.cyronix.android.unicron.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VolumeReportChartActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VolumeReportChartActivity_GeneratedInjector {
  void injectVolumeReportChartActivity(VolumeReportChartActivity volumeReportChartActivity);
}
