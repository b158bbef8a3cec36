/*
 * Dagger factory that builds ReportCellClickListener instances from a Provider of Bus. Each get()
 * call asks the provider for a Bus and constructs a new listener, while newInstance builds one
 * directly from a Bus the caller already holds.
 */
package com.cyronix.android.unicron.listeners;

import com.squareup.otto.Bus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportCellClickListener_Factory implements Factory<ReportCellClickListener> {
  private final Provider<Bus> busProvider;

  public ReportCellClickListener_Factory(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public ReportCellClickListener get() {
    return newInstance(busProvider.get());
  }

  public static ReportCellClickListener_Factory create(Provider<Bus> busProvider) {
    return new ReportCellClickListener_Factory(busProvider);
  }

  public static ReportCellClickListener newInstance(Bus bus) {
    return new ReportCellClickListener(bus);
  }
}
