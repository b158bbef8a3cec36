/*
 * Injects ModuleSettingsActivity's dependencies once its context is available: the constructor
 * registers a listener whose callback calls inject, and inject takes the activity's generated
 * component and has its injector fill the activity's fields.
 */
package com.cyronix.android.unicron.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ModuleSettingsActivity extends BaseModuleActivity {
  private boolean injected = false;

  public Hilt_ModuleSettingsActivity() {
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
    // The flag makes a second call, from the listener or elsewhere, return without injecting the
    // fields again.
    if (injected) {
      return;
    }
    injected = true;
    ((ModuleSettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectModuleSettingsActivity(UnsafeCasts.<ModuleSettingsActivity>unsafeCast(this));
  }
}
