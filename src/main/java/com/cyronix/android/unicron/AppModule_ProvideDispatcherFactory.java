/*
 * Supplies the BaseDispatcher for injection by calling AppModule.INSTANCE.provideDispatcher, which
 * needs no inputs; create returns one shared factory held in a lazily loaded holder class.
 */
package com.cyronix.android.unicron;

import com.cyronix.android.unicron.dispatcher.BaseDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideDispatcherFactory implements Factory<BaseDispatcher> {
  @Override
  public BaseDispatcher get() {
    return provideDispatcher();
  }

  public static AppModule_ProvideDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseDispatcher provideDispatcher() {
    // A null module result ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDispatcher());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideDispatcherFactory INSTANCE = new AppModule_ProvideDispatcherFactory();
  }
}
