/*
 * Gives DefaultPlacementActivity its injected fields: the constructor registers a
 * context-available listener, and when it fires, inject() asks this activity's component for the
 * DefaultPlacementActivity injector and passes the activity to it.
 */
package com.cyronix.android.unicron.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DefaultPlacementActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_DefaultPlacementActivity() {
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
    // The flag is set before injecting, so later calls return at once, and an injection that
    // throws is not retried.
    injected = true;
    ((DefaultPlacementActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDefaultPlacementActivity(UnsafeCasts.<DefaultPlacementActivity>unsafeCast(this));
  }
}
