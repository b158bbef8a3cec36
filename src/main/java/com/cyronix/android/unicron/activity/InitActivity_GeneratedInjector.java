/*
 * Declares the method through which the activity component injects an InitActivity;
 * Hilt_InitActivity.inject() casts the component to this interface and calls it.
 */
package com.cyronix.android.unicron.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InitActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface InitActivity_GeneratedInjector {
  void injectInitActivity(InitActivity activity);
}
