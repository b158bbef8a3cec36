/*
 * Injects a ModuleDashboardActivity, which extends BaseModuleActivity, by registering a
 * context-available listener at construction whose callback calls inject(); inject() sends this
 * activity to its component's ModuleDashboardActivity injector.
 */
package com.cyronix.android.unicron.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ModuleDashboardActivity extends BaseModuleActivity {
  private boolean injected = false;

  public Hilt_ModuleDashboardActivity() {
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
    // Only the first call reaches the component; every call after it, from the listener or
    // elsewhere, returns here.
    if (injected) {
      return;
    }
    injected = true;
    ((ModuleDashboardActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectModuleDashboardActivity(UnsafeCasts.<ModuleDashboardActivity>unsafeCast(this));
  }
}
