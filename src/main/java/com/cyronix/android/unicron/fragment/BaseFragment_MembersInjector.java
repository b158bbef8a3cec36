/*
 * Dagger MembersInjector for BaseFragment that holds a Provider for ScopedBus; on injectMembers it
 * takes one instance and writes it into the fragment's bus field.
 */
package com.cyronix.android.unicron.fragment;

import com.cyronix.android.unicron.ScopedBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ScopedBus> busProvider;

  public BaseFragment_MembersInjector(Provider<ScopedBus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<ScopedBus> busProvider) {
    return new BaseFragment_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // busProvider.get() is called once per injection; whether that returns a shared or a fresh bus
    // depends on the binding's scope.
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.fragment.BaseFragment.bus")
  public static void injectBus(BaseFragment instance, ScopedBus bus) {
    // Static helper that assigns the package-private field directly, which compiles only because
    // this class shares BaseFragment's package.
    instance.bus = bus;
  }
}
