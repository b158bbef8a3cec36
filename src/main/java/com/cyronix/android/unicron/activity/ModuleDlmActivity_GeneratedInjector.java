/*
 * Entry point installed in Hilt's ActivityComponent, which implements it to inject a
 * ModuleDlmActivity.
 */
package com.cyronix.android.unicron.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ModuleDlmActivity.class
)
public interface ModuleDlmActivity_GeneratedInjector {
  /**
   * Assigns the activity's injected fields on the passed instance in place.
   */
  void injectModuleDlmActivity(ModuleDlmActivity moduleDlmActivity);
}
