/*
 * Supplies AnalyticsUtil by asking the AppModule singleton on every get(). It takes no inputs and
 * keeps no cache, since the scope metadata is empty. Preconditions.checkNotNullFromProvides turns
 * a null from the module into a NullPointerException.
 */
package com.cyronix.android.unicron.di;

import com.cyronix.android.unicron.common.analytics.AnalyticsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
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
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAnalyticsUtil());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE thread-safely on the first create() call, and create()
   * then always returns that one stateless factory.
   */
  public static final class InstanceHolder {
    private static final AppModule_ProvideAnalyticsUtilFactory INSTANCE = new AppModule_ProvideAnalyticsUtilFactory();

    private InstanceHolder() {
    }
  }
}
