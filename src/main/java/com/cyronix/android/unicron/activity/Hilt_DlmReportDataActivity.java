/*
 * Fills a DlmReportDataActivity's dependencies once, at the moment its context becomes available:
 * construction registers the listener, the listener calls inject(), and inject() hands this
 * activity to its component's DlmReportDataActivity injector.
 */
package com.cyronix.android.unicron.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DlmReportDataActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_DlmReportDataActivity() {
    _initHiltInternal();
  }

  /**
   * The listener is added in the constructor so it is already registered when the activity's
   * context first becomes available.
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
    ((DlmReportDataActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDlmReportDataActivity(UnsafeCasts.<DlmReportDataActivity>unsafeCast(this));
  }
}
