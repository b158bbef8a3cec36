/*
 * Injects VolumeReportChartActivity when its context becomes available, using a listener added at
 * construction; inject() casts the component to VolumeReportChartActivity_GeneratedInjector and
 * calls it with this activity.
 */
package com.cyronix.android.unicron.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VolumeReportChartActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_VolumeReportChartActivity() {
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
    // The guard limits injection to the first call, so a repeated inject() makes no second request
    // to the component.
    if (injected) {
      return;
    }
    injected = true;
    ((VolumeReportChartActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectVolumeReportChartActivity(UnsafeCasts.<VolumeReportChartActivity>unsafeCast(this));
  }
}
