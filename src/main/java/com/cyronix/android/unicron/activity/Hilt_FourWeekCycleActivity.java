/*
 * Injects a FourWeekCycleActivity through its activity component as soon as the context is
 * available, using a listener added at construction and a flag that limits inject() to one
 * effective run per instance.
 */
package com.cyronix.android.unicron.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FourWeekCycleActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_FourWeekCycleActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // The cast below throws ClassCastException unless this activity is a
    // GeneratedComponentManagerHolder whose component implements
    // FourWeekCycleActivity_GeneratedInjector.
    injected = true;
    ((FourWeekCycleActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectFourWeekCycleActivity(UnsafeCasts.<FourWeekCycleActivity>unsafeCast(this));
  }
}
