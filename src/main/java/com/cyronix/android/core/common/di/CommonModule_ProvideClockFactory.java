/*
 * Supplies a Clock to Dagger by passing each request to the module's provideClock and rejecting a
 * null result. The factory holds no state, so create() always returns the one instance kept by the
 * holder class.
 */
package com.cyronix.android.core.common.di;

import java.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ProvideClockFactory implements Factory<Clock> {
  @Override
  public Clock get() {
    return provideClock();
  }

  public static CommonModule_ProvideClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static so it can be called without a factory object; checkNotNullFromProvides throws if the
   * module returns null.
   */
  public static Clock provideClock() {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideClock());
  }

  public static final class InstanceHolder {
    private static final CommonModule_ProvideClockFactory INSTANCE = new CommonModule_ProvideClockFactory();

    private InstanceHolder() {
    }
  }
}
