/*
 * Fills the injected fields of a HomepageFragment from two providers that are held for the
 * injector's whole life. Each injectMembers call reads one value from each provider. It writes the
 * bus through the base class's injector, then writes the toaster through the static setter below.
 */
package com.cyronix.android.unicron.fragment;

import com.cyronix.android.unicron.ScopedBus;
import com.cyronix.android.unicron.Toaster;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomepageFragment_MembersInjector implements MembersInjector<HomepageFragment> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<Toaster> toasterProvider;

  public HomepageFragment_MembersInjector(Provider<ScopedBus> busProvider,
      Provider<Toaster> toasterProvider) {
    this.busProvider = busProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<HomepageFragment> create(Provider<ScopedBus> busProvider,
      Provider<Toaster> toasterProvider) {
    return new HomepageFragment_MembersInjector(busProvider, toasterProvider);
  }

  @Override
  public void injectMembers(HomepageFragment instance) {
    // The inherited bus field is written by the base class's own injector, so the field assignment
    // stays in one place and this class only handles the field it adds.
    BaseSupportFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.fragment.HomepageFragment.toaster")
  public static void injectToaster(HomepageFragment instance, Toaster toaster) {
    // This is a direct field write, so the toaster field cannot be private; the annotation above
    // names the field that this method fills.
    instance.toaster = toaster;
  }
}
