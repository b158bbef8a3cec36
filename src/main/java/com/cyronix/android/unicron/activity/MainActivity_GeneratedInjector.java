/*
 * Lets Hilt's ActivityComponent, which implements this interface, fill the injected fields of a
 * MainActivity.
 */
package com.cyronix.android.unicron.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MainActivity.class
)
public interface MainActivity_GeneratedInjector {
  /**
   * Writes into the passed activity in place and returns nothing.
   */
  void injectMainActivity(MainActivity mainActivity);
}
