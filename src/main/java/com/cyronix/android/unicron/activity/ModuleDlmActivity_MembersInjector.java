/*
 * Fills the dependency fields of a ModuleDlmActivity from ten providers held since construction.
 * Each injectMembers call gets one value from every provider and assigns them in a fixed order.
 * Seven fields come from BaseActivity_MembersInjector and two from
 * BaseModuleActivity_MembersInjector. The activity's own incomeMaximizerGatekeeperUtil is set last
 * through the static helper. Unlike the dashboard and tree view injectors, only one
 * SharedPreferences provider is involved, the inherited defaultPreferences one.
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
import com.cyronix.android.unicron.viewmodel.ModuleSwitcherViewModel;
import com.cyronix.android.unicron.widget.MenuDrawerAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ModuleDlmActivity_MembersInjector implements MembersInjector<ModuleDlmActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScopedBus> busProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<AppVersionService> appVersionServiceProvider;

  /**
   * This is the only SharedPreferences source here, and it feeds the base class's
   * defaultPreferences field.
   */
  private final Provider<SharedPreferences> defaultPreferencesProvider;

  private final Provider<CyronixQualtrics> cyronixQualtricsCallbackProvider;

  private final Provider<MenuDrawerAdapter> menuDrawerAdapterProvider;

  /**
   * The activity gets the AssistedFactory, not a built ModuleSwitcherViewModel.
   */
  private final Provider<ModuleSwitcherViewModel.AssistedFactory> moduleSwitcherFactoryProvider;

  /**
   * Feeds the only field declared on ModuleDlmActivity itself. It is the last constructor argument
   * and the last value assigned.
   */
  private final Provider<IncomeMaximizerGatekeeperUtil> incomeMaximizerGatekeeperUtilProvider;

  /**
   * Just keeps the providers; no value is fetched and no argument is null-checked. A null provider
   * shows up as a NullPointerException only when injectMembers first runs.
   */
  public ModuleDlmActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<ScopedBus> busProvider, Provider<Toaster> toasterProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppVersionService> appVersionServiceProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<CyronixQualtrics> cyronixQualtricsCallbackProvider,
      Provider<MenuDrawerAdapter> menuDrawerAdapterProvider,
      Provider<ModuleSwitcherViewModel.AssistedFactory> moduleSwitcherFactoryProvider,
      Provider<IncomeMaximizerGatekeeperUtil> incomeMaximizerGatekeeperUtilProvider) {
    this.authManagerProvider = authManagerProvider;
    this.busProvider = busProvider;
    this.toasterProvider = toasterProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appVersionServiceProvider = appVersionServiceProvider;
    this.defaultPreferencesProvider = defaultPreferencesProvider;
    this.cyronixQualtricsCallbackProvider = cyronixQualtricsCallbackProvider;
    this.menuDrawerAdapterProvider = menuDrawerAdapterProvider;
    this.moduleSwitcherFactoryProvider = moduleSwitcherFactoryProvider;
    this.incomeMaximizerGatekeeperUtilProvider = incomeMaximizerGatekeeperUtilProvider;
  }

  /**
   * Same ten positional parameters as the constructor, in the same order. The order matters
   * because the arguments are passed straight through to it.
   */
  public static MembersInjector<ModuleDlmActivity> create(
      Provider<AuthManager> authManagerProvider, Provider<ScopedBus> busProvider,
      Provider<Toaster> toasterProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppVersionService> appVersionServiceProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<CyronixQualtrics> cyronixQualtricsCallbackProvider,
      Provider<MenuDrawerAdapter> menuDrawerAdapterProvider,
      Provider<ModuleSwitcherViewModel.AssistedFactory> moduleSwitcherFactoryProvider,
      Provider<IncomeMaximizerGatekeeperUtil> incomeMaximizerGatekeeperUtilProvider) {
    return new ModuleDlmActivity_MembersInjector(authManagerProvider, busProvider, toasterProvider, analyticsUtilProvider, appVersionServiceProvider, defaultPreferencesProvider, cyronixQualtricsCallbackProvider, menuDrawerAdapterProvider, moduleSwitcherFactoryProvider, incomeMaximizerGatekeeperUtilProvider);
  }

  @Override
  public void injectMembers(ModuleDlmActivity instance) {
    // Order: base activity fields, then module base fields, then the activity's own field. A
    // provider that throws halts injection and leaves every later field unset.
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectAppVersionService(instance, appVersionServiceProvider.get());
    BaseActivity_MembersInjector.injectDefaultPreferences(instance, defaultPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCyronixQualtricsCallback(instance, cyronixQualtricsCallbackProvider.get());
    BaseModuleActivity_MembersInjector.injectMenuDrawerAdapter(instance, menuDrawerAdapterProvider.get());
    BaseModuleActivity_MembersInjector.injectModuleSwitcherFactory(instance, moduleSwitcherFactoryProvider.get());
    // Set last, after all inherited fields are in place, through the same static helper that other
    // callers can use.
    injectIncomeMaximizerGatekeeperUtil(instance, incomeMaximizerGatekeeperUtilProvider.get());
  }

  /**
   * Public static setter for this single field; the annotation records which field it writes.
   * Assigning directly from this class requires the field to be visible to it, so it cannot be
   * made private.
   */
  @InjectedFieldSignature("com.cyronix.android.unicron.activity.ModuleDlmActivity.incomeMaximizerGatekeeperUtil")
  public static void injectIncomeMaximizerGatekeeperUtil(ModuleDlmActivity instance,
      IncomeMaximizerGatekeeperUtil incomeMaximizerGatekeeperUtil) {
    instance.incomeMaximizerGatekeeperUtil = incomeMaximizerGatekeeperUtil;
  }
}
