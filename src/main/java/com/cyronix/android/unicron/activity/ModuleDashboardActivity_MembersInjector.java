/*
 * Fills the dependency fields of a ModuleDashboardActivity from ten providers passed in at
 * construction. injectMembers asks each provider for a value once per call and assigns the results
 * in a fixed order. Seven fields go through BaseActivity_MembersInjector and two through
 * BaseModuleActivity_MembersInjector. The activity's own sharedPreferences field is set last
 * through the static injectSharedPreferences. The providers are kept for the injector's lifetime,
 * so every injectMembers call asks them again.
 */
package com.cyronix.android.unicron.activity;

import android.content.SharedPreferences;

import com.cyronix.android.core.feature.account.CyronixQualtrics;
import com.cyronix.android.core.network.AppVersionService;
import com.cyronix.android.core.sso.AuthManager;
import com.cyronix.android.unicron.ScopedBus;
import com.cyronix.android.unicron.Toaster;
import com.cyronix.android.unicron.common.analytics.AnalyticsUtil;
import com.cyronix.android.unicron.viewmodel.ModuleSwitcherViewModel;
import com.cyronix.android.unicron.widget.MenuDrawerAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ModuleDashboardActivity_MembersInjector implements MembersInjector<ModuleDashboardActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScopedBus> busProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<AppVersionService> appVersionServiceProvider;

  /**
   * Feeds the inherited defaultPreferences field. It has the same type as
   * sharedPreferencesProvider, so the two are told apart only by their position in the constructor
   * and create arguments.
   */
  private final Provider<SharedPreferences> defaultPreferencesProvider;

  private final Provider<CyronixQualtrics> cyronixQualtricsCallbackProvider;

  private final Provider<MenuDrawerAdapter> menuDrawerAdapterProvider;

  /**
   * The activity receives the AssistedFactory itself, not a ModuleSwitcherViewModel.
   */
  private final Provider<ModuleSwitcherViewModel.AssistedFactory> moduleSwitcherFactoryProvider;

  /**
   * Feeds the field declared on ModuleDashboardActivity itself. Nothing in this class makes its
   * value the same instance as the one from defaultPreferencesProvider.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers; nothing is fetched and no argument is checked. A null provider
   * therefore fails with a NullPointerException at the first injectMembers call, not here.
   */
  public ModuleDashboardActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<ScopedBus> busProvider, Provider<Toaster> toasterProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppVersionService> appVersionServiceProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<CyronixQualtrics> cyronixQualtricsCallbackProvider,
      Provider<MenuDrawerAdapter> menuDrawerAdapterProvider,
      Provider<ModuleSwitcherViewModel.AssistedFactory> moduleSwitcherFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.authManagerProvider = authManagerProvider;
    this.busProvider = busProvider;
    this.toasterProvider = toasterProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appVersionServiceProvider = appVersionServiceProvider;
    this.defaultPreferencesProvider = defaultPreferencesProvider;
    this.cyronixQualtricsCallbackProvider = cyronixQualtricsCallbackProvider;
    this.menuDrawerAdapterProvider = menuDrawerAdapterProvider;
    this.moduleSwitcherFactoryProvider = moduleSwitcherFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Takes the same positional parameters as the constructor. Callers must keep this order:
   * swapping the two SharedPreferences providers still compiles but crosses the two fields.
   */
  public static MembersInjector<ModuleDashboardActivity> create(
      Provider<AuthManager> authManagerProvider, Provider<ScopedBus> busProvider,
      Provider<Toaster> toasterProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppVersionService> appVersionServiceProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<CyronixQualtrics> cyronixQualtricsCallbackProvider,
      Provider<MenuDrawerAdapter> menuDrawerAdapterProvider,
      Provider<ModuleSwitcherViewModel.AssistedFactory> moduleSwitcherFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ModuleDashboardActivity_MembersInjector(authManagerProvider, busProvider, toasterProvider, analyticsUtilProvider, appVersionServiceProvider, defaultPreferencesProvider, cyronixQualtricsCallbackProvider, menuDrawerAdapterProvider, moduleSwitcherFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ModuleDashboardActivity instance) {
    // Inherited fields come first, the base activity's before the module base's, then the
    // activity's own field. If a get() throws, injection stops with the earlier fields already set
    // and the later ones left as they were.
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectAppVersionService(instance, appVersionServiceProvider.get());
    BaseActivity_MembersInjector.injectDefaultPreferences(instance, defaultPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCyronixQualtricsCallback(instance, cyronixQualtricsCallbackProvider.get());
    BaseModuleActivity_MembersInjector.injectMenuDrawerAdapter(instance, menuDrawerAdapterProvider.get());
    BaseModuleActivity_MembersInjector.injectModuleSwitcherFactory(instance, moduleSwitcherFactoryProvider.get());
    // The own field goes through the static helper below, the same entry point any other caller
    // would use to set only this field.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Public and static, so a caller can set this one field without building an injector. The
   * annotation names the exact field written, and the direct assignment means that field cannot be
   * private.
   */
  @InjectedFieldSignature("com.cyronix.android.unicron.activity.ModuleDashboardActivity.sharedPreferences")
  public static void injectSharedPreferences(ModuleDashboardActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
