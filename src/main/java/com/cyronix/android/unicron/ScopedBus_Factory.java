/*
 * Dagger factory for ScopedBus. Each get call fetches a Bus from the provider at that moment and
 * builds a new ScopedBus, so instances are not shared. newInstance lets callers supply a Bus
 * directly.
 */
package com.cyronix.android.unicron;

import com.squareup.otto.Bus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScopedBus_Factory implements Factory<ScopedBus> {
  private final Provider<Bus> busProvider;

  public ScopedBus_Factory(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public ScopedBus get() {
    return newInstance(busProvider.get());
  }

  public static ScopedBus_Factory create(Provider<Bus> busProvider) {
    return new ScopedBus_Factory(busProvider);
  }

  public static ScopedBus newInstance(Bus bus) {
    return new ScopedBus(bus);
  }
}
