/*
 * Gives VolumeHistoryActivity its dependencies: the constructor adds a context-available listener,
 * and inject() asks the activity's component for the VolumeHistoryActivity injector and passes
 * this instance.
 */
package com.cyronix.android.unicron.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VolumeHistoryActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_VolumeHistoryActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The anonymous listener holds a reference to this activity and calls its inject() method when
    // the context first becomes available.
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
    ((VolumeHistoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectVolumeHistoryActivity(UnsafeCasts.<VolumeHistoryActivity>unsafeCast(this));
  }
}
