/*
 * Injects ModuleMessagesActivity when its context becomes available; the constructor registers the
 * callback, and inject() gets the component from this activity and calls its
 * ModuleMessagesActivity injector with this instance.
 */
package com.cyronix.android.unicron.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ModuleMessagesActivity extends BaseModuleActivity {
  private boolean injected = false;

  public Hilt_ModuleMessagesActivity() {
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
    // The flag makes inject() idempotent per instance: it is set before the injector runs, so a
    // failed injection is not attempted again.
    if (injected) {
      return;
    }
    injected = true;
    ((ModuleMessagesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectModuleMessagesActivity(UnsafeCasts.<ModuleMessagesActivity>unsafeCast(this));
  }
}
