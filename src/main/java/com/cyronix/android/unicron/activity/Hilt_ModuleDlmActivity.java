/*
 * Gives ModuleDlmActivity its injected fields when its context becomes available: the constructor
 * adds the listener, and inject() passes this instance to the component's ModuleDlmActivity
 * injector.
 */
package com.cyronix.android.unicron.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ModuleDlmActivity extends BaseModuleActivity {
  private boolean injected = false;

  public Hilt_ModuleDlmActivity() {
    _initHiltInternal();
  }

  /**
   * The listener ignores the Context it receives; its only job is to call inject() at that point
   * in creation.
   */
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
    injected = true;
    ((ModuleDlmActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectModuleDlmActivity(UnsafeCasts.<ModuleDlmActivity>unsafeCast(this));
  }
}
