/*
 * LinearLayout base for BusinessCenterInput that has Hilt inject its fields while the view is
 * being constructed. The component manager is created lazily on first request and supplies the
 * component, which is cast to BusinessCenterInput_GeneratedInjector. inject uses that component
 * once, guarded by the injected flag.
 */
package com.cyronix.android.unicron.widget.report;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BusinessCenterInput extends LinearLayout implements GeneratedComponentManagerHolder {
  /**
   * Created on the first componentManager call and reused afterwards.
   */
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_BusinessCenterInput(Context context) {
    super(context);
    inject();
  }

  Hilt_BusinessCenterInput(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_BusinessCenterInput(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Overridable factory; componentManager itself is final and only caches what this returns.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // Runs in each constructor, before the subclass's own constructor body reads the fields.
    if (!injected) {
      // Set before injecting, so any later inject call on the same view does nothing.
      injected = true;
      ((BusinessCenterInput_GeneratedInjector) this.generatedComponent()).injectBusinessCenterInput(UnsafeCasts.<BusinessCenterInput>unsafeCast(this));
    }
  }
}
