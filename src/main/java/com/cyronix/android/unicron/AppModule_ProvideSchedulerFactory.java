/*
 * Supplies a BaseScheduler from AppModule.INSTANCE with no inputs, through one shared factory
 * object.
 */
package com.cyronix.android.unicron;

import com.cyronix.android.unicron.scheduler.BaseScheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideSchedulerFactory implements Factory<BaseScheduler> {
  @Override
  public BaseScheduler get() {
    return provideScheduler();
  }

  /**
   * Always returns the same holder instance, which works because the factory has no fields and no
   * state.
   */
  public static AppModule_ProvideSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseScheduler provideScheduler() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideScheduler());
  }

  /**
   * The nested holder class is initialised on the first call to create(), and the JVM's class
   * initialisation makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideSchedulerFactory INSTANCE = new AppModule_ProvideSchedulerFactory();
  }
}
