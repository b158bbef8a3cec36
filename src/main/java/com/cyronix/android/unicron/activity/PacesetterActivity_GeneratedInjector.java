/*
 * Entry point installed in ActivityComponent, so the activity component implements it; calling its
 * one method fills a PacesetterActivity's injected fields.
 */
package com.cyronix.android.unicron.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PacesetterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PacesetterActivity_GeneratedInjector {
  void injectPacesetterActivity(PacesetterActivity pacesetterActivity);
}
