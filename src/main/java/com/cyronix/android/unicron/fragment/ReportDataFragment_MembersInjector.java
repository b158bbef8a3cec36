/*
 * Dagger MembersInjector for ReportDataFragment, which sits below BaseReportFragment and
 * BaseSupportFragment. injectMembers fills six fields from six Providers. It reuses the static
 * helpers of both parent injectors for the four inherited fields, then sets SharedPreferences and
 * a DlmReportTableAdapter through its own helpers. The provider order in the constructor and in
 * create matches the order of injection, from the topmost class down.
 */
package com.cyronix.android.unicron.fragment;

import android.content.SharedPreferences;

import com.cyronix.android.unicron.ScopedBus;
import com.cyronix.android.unicron.Toaster;
import com.cyronix.android.unicron.util.IncomeMaximizerGatekeeperUtil;
import com.cyronix.android.unicron.util.NetworkUtil;
import com.cyronix.android.unicron.widget.DlmReportTableAdapter;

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
public final class ReportDataFragment_MembersInjector implements MembersInjector<ReportDataFragment> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<IncomeMaximizerGatekeeperUtil> incomeMaximizerGatekeeperUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  // The adapter comes from the dependency graph; whether each fragment gets its own
  // DlmReportTableAdapter depends on how that binding is scoped, which this class does not decide.
  private final Provider<DlmReportTableAdapter> adapterProvider;

  public ReportDataFragment_MembersInjector(Provider<ScopedBus> busProvider,
      Provider<IncomeMaximizerGatekeeperUtil> incomeMaximizerGatekeeperUtilProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<Toaster> toasterProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<DlmReportTableAdapter> adapterProvider) {
    this.busProvider = busProvider;
    this.incomeMaximizerGatekeeperUtilProvider = incomeMaximizerGatekeeperUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.toasterProvider = toasterProvider;
    this.preferencesProvider = preferencesProvider;
    this.adapterProvider = adapterProvider;
  }

  // Equivalent to the constructor; arguments are positional and each slot accepts only its own
  // Provider type, since all six types differ.
  public static MembersInjector<ReportDataFragment> create(Provider<ScopedBus> busProvider,
      Provider<IncomeMaximizerGatekeeperUtil> incomeMaximizerGatekeeperUtilProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<Toaster> toasterProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<DlmReportTableAdapter> adapterProvider) {
    return new ReportDataFragment_MembersInjector(busProvider, incomeMaximizerGatekeeperUtilProvider, networkUtilProvider, toasterProvider, preferencesProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ReportDataFragment instance) {
    // Inherited fields are set first, through BaseSupportFragment_MembersInjector and
    // BaseReportFragment_MembersInjector, then preferences and adapter; each get() runs once per
    // call.
    BaseSupportFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseReportFragment_MembersInjector.injectIncomeMaximizerGatekeeperUtil(instance, incomeMaximizerGatekeeperUtilProvider.get());
    BaseReportFragment_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    BaseReportFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.fragment.ReportDataFragment.preferences")
  public static void injectPreferences(ReportDataFragment instance, SharedPreferences preferences) {
    // Assigns the field directly, so ReportDataFragment's preferences must stay non-private and
    // accessible from this package for this to compile.
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.fragment.ReportDataFragment.adapter")
  public static void injectAdapter(ReportDataFragment instance, DlmReportTableAdapter adapter) {
    instance.adapter = adapter;
  }
}
