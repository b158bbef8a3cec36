/*
 * Supplies a BaseScheduler from AppModule.INSTANCE with no inputs. The empty scope metadata marks
 * the binding unscoped, so each get() asks the module again rather than reusing an earlier result.
 */
package com.cyronix.android.unicron.di;

import com.cyronix.android.unicron.scheduler.BaseScheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSchedulerFactory implements Factory<BaseScheduler> {
  @Override
  public BaseScheduler get() {
    return provideScheduler();
  }

  public static AppModule_ProvideSchedulerFactory create() {
    // The factory has no state, so every create() call returns the one holder-owned instance. The
    // JVM builds that instance the first time InstanceHolder is touched.
    return InstanceHolder.INSTANCE;
  }

  public static BaseScheduler provideScheduler() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideScheduler());
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideSchedulerFactory INSTANCE = new AppModule_ProvideSchedulerFactory();

    private InstanceHolder() {
    }
  }
}
