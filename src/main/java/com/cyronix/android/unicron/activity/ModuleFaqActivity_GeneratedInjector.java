/*
 * Entry point installed in Hilt's ActivityComponent, which implements it to inject a
 * ModuleFaqActivity.
 */
package com.cyronix.android.unicron.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ModuleFaqActivity.class
)
public interface ModuleFaqActivity_GeneratedInjector {
  /**
   * Assigns the injected fields of the passed activity in place, with no return value.
   */
  void injectModuleFaqActivity(ModuleFaqActivity moduleFaqActivity);
}
