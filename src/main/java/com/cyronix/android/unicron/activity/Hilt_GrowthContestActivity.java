/*
 * Base class for GrowthContestActivity that asks Hilt to inject the activity once its context
 * becomes available. The constructor registers the listener, so injection happens during the
 * activity's creation. The injected flag makes inject run only once, whether it is triggered by
 * the listener or by another caller of this overridable method.
 */
package com.cyronix.android.unicron.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GrowthContestActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_GrowthContestActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The first call sets the flag and injects. Later calls return without touching any fields.
    if (!injected) {
      injected = true;
      ((GrowthContestActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGrowthContestActivity((GrowthContestActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
