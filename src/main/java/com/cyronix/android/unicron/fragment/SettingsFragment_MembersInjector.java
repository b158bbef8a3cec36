/*
 * Dagger MembersInjector for SettingsFragment that keeps a bus provider and a toaster provider. On
 * each injectMembers call it takes one value from each and assigns the bus field and then the
 * toaster field. The static inject methods write the fields directly, so the same assignments can
 * be made without an injector instance.
 */
package com.cyronix.android.unicron.fragment;

import com.cyronix.android.unicron.ScopedBus;
import com.cyronix.android.unicron.Toaster;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<Toaster> toasterProvider;

  public SettingsFragment_MembersInjector(Provider<ScopedBus> busProvider,
      Provider<Toaster> toasterProvider) {
    this.busProvider = busProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<ScopedBus> busProvider,
      Provider<Toaster> toasterProvider) {
    return new SettingsFragment_MembersInjector(busProvider, toasterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Unlike the other fragment injectors shown, the bus is set through this class's own
    // injectBus, which writes SettingsFragment.bus rather than a base fragment field.
    injectBus(instance, busProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.fragment.SettingsFragment.bus")
  public static void injectBus(SettingsFragment instance, ScopedBus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.fragment.SettingsFragment.toaster")
  public static void injectToaster(SettingsFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
