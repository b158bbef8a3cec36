/*
 * Wires ModuleFaqActivity into its activity component: a listener added during construction calls
 * inject() once a context exists, and inject() hands the activity to the ModuleFaqActivity
 * injector.
 */
package com.cyronix.android.unicron.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ModuleFaqActivity extends BaseModuleActivity {
  private boolean injected = false;

  public Hilt_ModuleFaqActivity() {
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
    // The cast below needs this activity to be a GeneratedComponentManagerHolder whose component
    // implements ModuleFaqActivity_GeneratedInjector, or it throws ClassCastException.
    injected = true;
    ((ModuleFaqActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectModuleFaqActivity(UnsafeCasts.<ModuleFaqActivity>unsafeCast(this));
  }
}
