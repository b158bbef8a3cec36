/*
 * Connects IncomeMaximizerGatekeeperActivity to dependency injection: a listener added in the
 * constructor calls inject() when the context becomes available, and inject() casts the component
 * to IncomeMaximizerGatekeeperActivity_GeneratedInjector and passes this activity in.
 */
package com.cyronix.android.unicron.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IncomeMaximizerGatekeeperActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_IncomeMaximizerGatekeeperActivity() {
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
    // A repeated call returns here without touching the component, whether it comes from the
    // listener or from BaseActivity code that calls inject().
    if (injected) {
      return;
    }
    injected = true;
    ((IncomeMaximizerGatekeeperActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectIncomeMaximizerGatekeeperActivity(UnsafeCasts.<IncomeMaximizerGatekeeperActivity>unsafeCast(this));
  }
}
