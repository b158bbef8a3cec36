/*
 * Fills the eight injectable fields of DlmReportDataActivity from providers: seven inherited from
 * BaseActivity and one of its own. injectMembers routes the inherited ones through the static
 * writers of BaseActivity_MembersInjector. It then sets its own field through
 * injectIncomeMaximizerGatekeeperUtil. Only providers are stored, so each injection draws values
 * from them again.
 */
package com.cyronix.android.unicron.activity;

import android.content.SharedPreferences;

import com.cyronix.android.core.feature.account.CyronixQualtrics;
import com.cyronix.android.core.network.AppVersionService;
import com.cyronix.android.core.sso.AuthManager;
import com.cyronix.android.unicron.ScopedBus;
import com.cyronix.android.unicron.Toaster;
import com.cyronix.android.unicron.common.analytics.AnalyticsUtil;
import com.cyronix.android.unicron.util.IncomeMaximizerGatekeeperUtil;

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
public final class DlmReportDataActivity_MembersInjector implements MembersInjector<DlmReportDataActivity> {
  // These seven providers match the ones BaseActivity_MembersInjector holds; the eighth feeds the
  // field DlmReportDataActivity adds.
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScopedBus> busProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<AppVersionService> appVersionServiceProvider;

  private final Provider<SharedPreferences> defaultPreferencesProvider;

  private final Provider<CyronixQualtrics> cyronixQualtricsCallbackProvider;

  private final Provider<IncomeMaximizerGatekeeperUtil> incomeMaximizerGatekeeperUtilProvider;

  // Stores the providers without null checks; a null provider fails only when injectMembers calls
  // its get.
  public DlmReportDataActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<ScopedBus> busProvider, Provider<Toaster> toasterProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppVersionService> appVersionServiceProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<CyronixQualtrics> cyronixQualtricsCallbackProvider,
      Provider<IncomeMaximizerGatekeeperUtil> incomeMaximizerGatekeeperUtilProvider) {
    this.authManagerProvider = authManagerProvider;
    this.busProvider = busProvider;
    this.toasterProvider = toasterProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appVersionServiceProvider = appVersionServiceProvider;
    this.defaultPreferencesProvider = defaultPreferencesProvider;
    this.cyronixQualtricsCallbackProvider = cyronixQualtricsCallbackProvider;
    this.incomeMaximizerGatekeeperUtilProvider = incomeMaximizerGatekeeperUtilProvider;
  }

  // Returns a new injector on every call, taking the providers in constructor order.
  public static MembersInjector<DlmReportDataActivity> create(
      Provider<AuthManager> authManagerProvider, Provider<ScopedBus> busProvider,
      Provider<Toaster> toasterProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppVersionService> appVersionServiceProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<CyronixQualtrics> cyronixQualtricsCallbackProvider,
      Provider<IncomeMaximizerGatekeeperUtil> incomeMaximizerGatekeeperUtilProvider) {
    return new DlmReportDataActivity_MembersInjector(authManagerProvider, busProvider, toasterProvider, analyticsUtilProvider, appVersionServiceProvider, defaultPreferencesProvider, cyronixQualtricsCallbackProvider, incomeMaximizerGatekeeperUtilProvider);
  }

  // A null instance throws a NullPointerException at the first field write, in injectAuthManager.
  @Override
  public void injectMembers(DlmReportDataActivity instance) {
    // Inherited fields are written first through the base injector, so those writes are shared
    // rather than repeated; if a get throws, this activity's own field stays unset.
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectAppVersionService(instance, appVersionServiceProvider.get());
    BaseActivity_MembersInjector.injectDefaultPreferences(instance, defaultPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCyronixQualtricsCallback(instance, cyronixQualtricsCallbackProvider.get());
    // The subclass field is set last, with one get call per injection.
    injectIncomeMaximizerGatekeeperUtil(instance, incomeMaximizerGatekeeperUtilProvider.get());
  }

  // The annotation names the field this method writes; the field is assigned directly, so it must
  // be visible to this package.
  @InjectedFieldSignature("com.cyronix.android.unicron.activity.DlmReportDataActivity.incomeMaximizerGatekeeperUtil")
  public static void injectIncomeMaximizerGatekeeperUtil(DlmReportDataActivity instance,
      IncomeMaximizerGatekeeperUtil incomeMaximizerGatekeeperUtil) {
    // Stores the value as given, null included, replacing any earlier one.
    instance.incomeMaximizerGatekeeperUtil = incomeMaximizerGatekeeperUtil;
  }
}
