/*
 * Dagger MembersInjector for PacesetterFragment. It first sets the bus inherited from
 * BaseSupportFragment through that class's static helper, then sets the fragment's own factory
 * field with a PacesetterViewModel.AssistedFactory.
 */
package com.cyronix.android.unicron.fragment;

import com.cyronix.android.unicron.ScopedBus;
import com.cyronix.android.unicron.viewmodel.PacesetterViewModel;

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
public final class PacesetterFragment_MembersInjector implements MembersInjector<PacesetterFragment> {
  private final Provider<ScopedBus> busProvider;

  // Provides the factory type rather than PacesetterViewModel itself, so injection delivers a way
  // to build the view model, not a ready instance.
  private final Provider<PacesetterViewModel.AssistedFactory> factoryProvider;

  public PacesetterFragment_MembersInjector(Provider<ScopedBus> busProvider,
      Provider<PacesetterViewModel.AssistedFactory> factoryProvider) {
    this.busProvider = busProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PacesetterFragment> create(Provider<ScopedBus> busProvider,
      Provider<PacesetterViewModel.AssistedFactory> factoryProvider) {
    return new PacesetterFragment_MembersInjector(busProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PacesetterFragment instance) {
    // The parent field is set before the fragment's own field; each provider is asked once per
    // call, and a second call replaces both fields.
    BaseSupportFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.fragment.PacesetterFragment.factory")
  public static void injectFactory(PacesetterFragment instance,
      PacesetterViewModel.AssistedFactory factory) {
    instance.factory = factory;
  }
}
