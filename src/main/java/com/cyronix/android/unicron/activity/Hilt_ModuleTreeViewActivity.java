/*
 * Supplies ModuleTreeViewActivity's dependencies through its activity component, with a
 * context-available listener set up in the constructor calling inject(), which runs the
 * ModuleTreeViewActivity injector at most once.
 */
package com.cyronix.android.unicron.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ModuleTreeViewActivity extends BaseModuleActivity {
  private boolean injected = false;

  public Hilt_ModuleTreeViewActivity() {
    _initHiltInternal();
  }

  /**
   * Registration happens during construction so that injection follows the context becoming
   * available, with no explicit call needed from the subclass.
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
    ((ModuleTreeViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectModuleTreeViewActivity(UnsafeCasts.<ModuleTreeViewActivity>unsafeCast(this));
  }
}
