/*
 * Injects PcReportActivity through its component when the context becomes available, triggering
 * inject() from a listener that the constructor registers and skipping any later call.
 */
package com.cyronix.android.unicron.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PcReportActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_PcReportActivity() {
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
    // The flag is set before the cast and injection below, so if either throws, later calls still
    // return early and no retry happens.
    injected = true;
    ((PcReportActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPcReportActivity(UnsafeCasts.<PcReportActivity>unsafeCast(this));
  }
}
