/*
 * Base of UnicronApplication that owns the application's singleton component and injects the
 * application into it. componentManager builds the component through its ComponentSupplier when
 * generatedComponent() first asks for it. onCreate then injects the subclass's fields before
 * Application.onCreate runs.
 */
package com.cyronix.android.unicron;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UnicronApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier passes this application to ApplicationContextModule, so every binding that asks
   * for the application Context receives this instance.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The whole singleton graph is built on first use, with this application as its context.
      return DaggerUnicronApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_UnicronApplication.this)).build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * A subclass must call super.onCreate(), as CallSuper marks. Its injected fields are set only
   * once that call returns.
   */
  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  /**
   * The injected flag makes repeat calls do nothing, so fields are injected once per application
   * instance.
   */
  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((UnicronApplication_GeneratedInjector) generatedComponent()).injectUnicronApplication(UnsafeCasts.<UnicronApplication>unsafeCast(this));
    }
  }
}
