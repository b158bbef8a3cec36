/*
 * Dagger MembersInjector for BaseSupportFragment; it pulls a ScopedBus from its Provider and
 * stores it in the fragment's bus field, the only field it touches.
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
public final class BaseSupportFragment_MembersInjector implements MembersInjector<BaseSupportFragment> {
  private final Provider<ScopedBus> busProvider;

  public BaseSupportFragment_MembersInjector(Provider<ScopedBus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<BaseSupportFragment> create(Provider<ScopedBus> busProvider) {
    return new BaseSupportFragment_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(BaseSupportFragment instance) {
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.fragment.BaseSupportFragment.bus")
  public static void injectBus(BaseSupportFragment instance, ScopedBus bus) {
    // This helper is also called by the injectors of BaseReportFragment, ReportDataFragment,
    // PacesetterFragment and ReportListFragment, so changing its signature affects all of them.
    instance.bus = bus;
  }
}
