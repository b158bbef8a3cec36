/*
 * Injects InitActivity once its context is available; the listener registered at construction
 * triggers inject(), which looks up the component and calls its InitActivity injector with this
 * instance.
 */
package com.cyronix.android.unicron.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InitActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_InitActivity() {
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
    // Setting the flag first means a call to inject() made during injection returns instead of
    // injecting twice.
    injected = true;
    ((InitActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectInitActivity(UnsafeCasts.<InitActivity>unsafeCast(this));
  }
}
