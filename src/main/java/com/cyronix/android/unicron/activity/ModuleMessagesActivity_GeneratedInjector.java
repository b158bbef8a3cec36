/*
 * Entry point installed in Hilt's ActivityComponent, which implements it to inject a
 * ModuleMessagesActivity.
 */
package com.cyronix.android.unicron.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ModuleMessagesActivity.class
)
public interface ModuleMessagesActivity_GeneratedInjector {
  /**
   * Fills the passed activity's injected fields in place; nothing is returned.
   */
  void injectModuleMessagesActivity(ModuleMessagesActivity moduleMessagesActivity);
}
