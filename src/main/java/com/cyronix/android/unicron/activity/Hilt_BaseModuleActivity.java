/*
 * Runs Hilt injection for BaseModuleActivity. The constructor registers a listener that calls
 * inject, and inject fetches the component from generatedComponent and calls
 * injectBaseModuleActivity at most once per instance.
 */
package com.cyronix.android.unicron.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseModuleActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_BaseModuleActivity() {
    _initHiltInternal();
  }

  // Injects members once a context becomes available to the activity.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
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
    // The flag is set before injecting, so a second call, or a retry after a failure, returns
    // early.
    injected = true;
    ((BaseModuleActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBaseModuleActivity(UnsafeCasts.<BaseModuleActivity>unsafeCast(this));
  }
}
