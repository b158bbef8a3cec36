/*
 * Fills the dependency fields of a ModuleTreeViewActivity from ten providers stored at
 * construction. Each injectMembers call pulls one value from each provider and assigns them in a
 * fixed order. Seven fields go through BaseActivity_MembersInjector and two through
 * BaseModuleActivity_MembersInjector. The activity's own sharedPreferences field is written last
 * by the static injectSharedPreferences. The field set and order match the dashboard injector
 * exactly.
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
public final class ModuleTreeViewActivity_MembersInjector implements MembersInjector<ModuleTreeViewActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScopedBus> busProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<AppVersionService> appVersionServiceProvider;

  /**
   * Feeds the inherited defaultPreferences field. Because sharedPreferencesProvider has the same
   * type, only the argument position tells the two apart.
   */
  private final Provider<SharedPreferences> defaultPreferencesProvider;

  private final Provider<CyronixQualtrics> cyronixQualtricsCallbackProvider;

  private final Provider<MenuDrawerAdapter> menuDrawerAdapterProvider;

  /**
   * The activity receives the AssistedFactory rather than a ModuleSwitcherViewModel.
   */
  private final Provider<ModuleSwitcherViewModel.AssistedFactory> moduleSwitcherFactoryProvider;

  /**
   * Source for the field declared on ModuleTreeViewActivity itself. Nothing here makes its value
   * the same object as defaultPreferencesProvider's.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only keeps the providers; no get() is called and no null check is made. A null provider fails
   * with a NullPointerException on the first injectMembers call.
   */
  public ModuleTreeViewActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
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
   * Takes the same ten positional parameters as the constructor and passes them straight through,
   * so argument order decides which SharedPreferences lands in which field.
   */
  public static MembersInjector<ModuleTreeViewActivity> create(
      Provider<AuthManager> authManagerProvider, Provider<ScopedBus> busProvider,
      Provider<Toaster> toasterProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppVersionService> appVersionServiceProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<CyronixQualtrics> cyronixQualtricsCallbackProvider,
      Provider<MenuDrawerAdapter> menuDrawerAdapterProvider,
      Provider<ModuleSwitcherViewModel.AssistedFactory> moduleSwitcherFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ModuleTreeViewActivity_MembersInjector(authManagerProvider, busProvider, toasterProvider, analyticsUtilProvider, appVersionServiceProvider, defaultPreferencesProvider, cyronixQualtricsCallbackProvider, menuDrawerAdapterProvider, moduleSwitcherFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ModuleTreeViewActivity instance) {
    // Base activity fields first, then module base fields, then the own field. A throwing provider
    // stops the sequence, leaving the fields after it unassigned.
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectAppVersionService(instance, appVersionServiceProvider.get());
    BaseActivity_MembersInjector.injectDefaultPreferences(instance, defaultPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCyronixQualtricsCallback(instance, cyronixQualtricsCallbackProvider.get());
    BaseModuleActivity_MembersInjector.injectMenuDrawerAdapter(instance, menuDrawerAdapterProvider.get());
    BaseModuleActivity_MembersInjector.injectModuleSwitcherFactory(instance, moduleSwitcherFactoryProvider.get());
    // Last step, done through the same static helper that lets other code set just this field.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Public static setter for the sharedPreferences field only; the annotation records the target
   * field. The direct write means that field cannot be private.
   */
  @InjectedFieldSignature("com.cyronix.android.unicron.activity.ModuleTreeViewActivity.sharedPreferences")
  public static void injectSharedPreferences(ModuleTreeViewActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
