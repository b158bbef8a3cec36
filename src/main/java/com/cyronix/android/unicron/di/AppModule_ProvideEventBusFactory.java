/*
 * Provides the Otto event bus from AppModule, with no inputs. The Singleton scope matters because
 * posters and subscribers only meet on the same Bus instance, yet this factory calls the module on
 * every get() and keeps nothing.
 */
package com.cyronix.android.unicron.di;

import com.squareup.otto.Bus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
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
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEventBus());
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideEventBusFactory INSTANCE = new AppModule_ProvideEventBusFactory();

    private InstanceHolder() {
    }
  }
}
