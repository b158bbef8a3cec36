/*
 * Supplies AnalyticsUtil for injection by calling AppModule.INSTANCE.provideAnalyticsUtil, which
 * takes no inputs; create returns a single shared factory instance.
 */
package com.cyronix.android.unicron;

import com.cyronix.android.unicron.analytics.AnalyticsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideAnalyticsUtilFactory implements Factory<AnalyticsUtil> {
  @Override
  public AnalyticsUtil get() {
    return provideAnalyticsUtil();
  }

  public static AppModule_ProvideAnalyticsUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsUtil provideAnalyticsUtil() {
    // A null module result is rejected with a NullPointerException before it reaches any consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAnalyticsUtil());
  }

  /**
   * Loaded on create's first call, so INSTANCE is built once, lazily.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideAnalyticsUtilFactory INSTANCE = new AppModule_ProvideAnalyticsUtilFactory();
  }
}
