/*
 * Supplies an Otto Bus for injection via AppModule.INSTANCE.provideEventBus, which takes no
 * arguments; create returns the single factory kept in InstanceHolder.
 */
package com.cyronix.android.unicron;

import com.squareup.otto.Bus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideEventBusFactory implements Factory<Bus> {
  @Override
  public Bus get() {
    return provideEventBus();
  }

  public static AppModule_ProvideEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Bus provideEventBus() {
    // This factory calls the module on every get and keeps no Bus itself.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEventBus());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideEventBusFactory INSTANCE = new AppModule_ProvideEventBusFactory();
  }
}
