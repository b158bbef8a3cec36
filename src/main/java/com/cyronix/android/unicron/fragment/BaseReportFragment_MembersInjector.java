/*
 * Dagger MembersInjector for BaseReportFragment that fills four fields from four Providers. It
 * sets the bus inherited from BaseSupportFragment, plus the IncomeMaximizerGatekeeperUtil,
 * NetworkUtil and Toaster fields declared on BaseReportFragment. The bus goes through
 * BaseSupportFragment_MembersInjector.injectBus, so BaseReportFragment must be a
 * BaseSupportFragment subtype. The static inject methods here are in turn reused by
 * ReportDataFragment_MembersInjector.
 */
package com.cyronix.android.unicron.fragment;

import com.cyronix.android.unicron.ScopedBus;
import com.cyronix.android.unicron.Toaster;
import com.cyronix.android.unicron.util.IncomeMaximizerGatekeeperUtil;
import com.cyronix.android.unicron.util.NetworkUtil;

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
public final class BaseReportFragment_MembersInjector implements MembersInjector<BaseReportFragment> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<IncomeMaximizerGatekeeperUtil> incomeMaximizerGatekeeperUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<Toaster> toasterProvider;

  // The providers are only stored here; nothing is fetched until injectMembers runs, so each
  // injection gets whatever the bindings supply at that moment.
  public BaseReportFragment_MembersInjector(Provider<ScopedBus> busProvider,
      Provider<IncomeMaximizerGatekeeperUtil> incomeMaximizerGatekeeperUtilProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<Toaster> toasterProvider) {
    this.busProvider = busProvider;
    this.incomeMaximizerGatekeeperUtilProvider = incomeMaximizerGatekeeperUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<BaseReportFragment> create(Provider<ScopedBus> busProvider,
      Provider<IncomeMaximizerGatekeeperUtil> incomeMaximizerGatekeeperUtilProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<Toaster> toasterProvider) {
    return new BaseReportFragment_MembersInjector(busProvider, incomeMaximizerGatekeeperUtilProvider, networkUtilProvider, toasterProvider);
  }

  @Override
  public void injectMembers(BaseReportFragment instance) {
    // The superclass field comes first, then this class's three fields; each provider's get() is
    // called once per injectMembers call, and repeating the call overwrites all four fields.
    BaseSupportFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectIncomeMaximizerGatekeeperUtil(instance, incomeMaximizerGatekeeperUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.fragment.BaseReportFragment.incomeMaximizerGatekeeperUtil")
  public static void injectIncomeMaximizerGatekeeperUtil(BaseReportFragment instance,
      IncomeMaximizerGatekeeperUtil incomeMaximizerGatekeeperUtil) {
    // Public and static so subclass injectors such as ReportDataFragment_MembersInjector can set
    // this inherited field; the direct write requires the field to be accessible from this
    // package.
    instance.incomeMaximizerGatekeeperUtil = incomeMaximizerGatekeeperUtil;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.fragment.BaseReportFragment.networkUtil")
  public static void injectNetworkUtil(BaseReportFragment instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.fragment.BaseReportFragment.toaster")
  public static void injectToaster(BaseReportFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
