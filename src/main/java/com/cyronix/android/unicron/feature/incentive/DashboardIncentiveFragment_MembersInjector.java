/*
 * Injects a DashboardIncentiveFragment's fields. The bus is set through the base fragment's
 * injector, and ssoUtil and toaster through this class's own static setters. Each injectMembers
 * call resolves all three providers once and assigns them in a fixed order: bus, SsoUtil, Toaster.
 */
package com.cyronix.android.unicron.feature.incentive;

import com.cyronix.android.unicron.ScopedBus;
import com.cyronix.android.unicron.Toaster;
import com.cyronix.android.unicron.fragment.BaseSupportFragment_MembersInjector;
import com.cyronix.android.unicron.util.SsoUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DashboardIncentiveFragment_MembersInjector implements MembersInjector<DashboardIncentiveFragment> {
  /**
   * Providers are stored unresolved and read only inside injectMembers, so constructing the
   * injector triggers no object creation.
   */
  private final Provider<ScopedBus> busProvider;

  private final Provider<SsoUtil> ssoUtilProvider;

  private final Provider<Toaster> toasterProvider;

  public DashboardIncentiveFragment_MembersInjector(Provider<ScopedBus> busProvider,
      Provider<SsoUtil> ssoUtilProvider, Provider<Toaster> toasterProvider) {
    this.busProvider = busProvider;
    this.ssoUtilProvider = ssoUtilProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<DashboardIncentiveFragment> create(Provider<ScopedBus> busProvider,
      Provider<SsoUtil> ssoUtilProvider, Provider<Toaster> toasterProvider) {
    return new DashboardIncentiveFragment_MembersInjector(busProvider, ssoUtilProvider, toasterProvider);
  }

  @Override
  public void injectMembers(DashboardIncentiveFragment instance) {
    // The bus is set first, through BaseSupportFragment_MembersInjector, so the base-class field
    // is filled before the fragment's own fields.
    BaseSupportFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectSsoUtil(instance, ssoUtilProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.feature.incentive.DashboardIncentiveFragment.ssoUtil")
  public static void injectSsoUtil(DashboardIncentiveFragment instance, SsoUtil ssoUtil) {
    // The assignment comes from another class in the same package, so the ssoUtil field must not
    // be private.
    instance.ssoUtil = ssoUtil;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.feature.incentive.DashboardIncentiveFragment.toaster")
  public static void injectToaster(DashboardIncentiveFragment instance, Toaster toaster) {
    // Direct field access requires the toaster field to stay non-private for this setter to
    // compile.
    instance.toaster = toaster;
  }
}
