/*
 * Entry point installed in Hilt's ActivityComponent, which implements it to inject a
 * ModuleTreeViewActivity.
 */
package com.cyronix.android.unicron.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ModuleTreeViewActivity.class
)
public interface ModuleTreeViewActivity_GeneratedInjector {
  /**
   * Sets the passed activity's injected fields in place and returns nothing.
   */
  void injectModuleTreeViewActivity(ModuleTreeViewActivity moduleTreeViewActivity);
}
