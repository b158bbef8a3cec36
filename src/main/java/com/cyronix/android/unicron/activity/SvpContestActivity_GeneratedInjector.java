/*
 * Hilt entry point in the activity component. Hilt_SvpContestActivity casts the component to this
 * interface so it can inject an SvpContestActivity's fields.
 */
package com.cyronix.android.unicron.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SvpContestActivity.class
)
public interface SvpContestActivity_GeneratedInjector {
  void injectSvpContestActivity(SvpContestActivity svpContestActivity);
}
