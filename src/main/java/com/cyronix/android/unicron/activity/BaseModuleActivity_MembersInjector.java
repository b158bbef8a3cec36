/*
 * Fills the nine injectable fields of BaseModuleActivity from providers: the seven it inherits
 * from BaseActivity and two of its own. injectMembers sets the inherited fields through the static
 * methods of BaseActivity_MembersInjector. It then sets the menu drawer adapter and the module
 * switcher factory through the methods here. The constructor and create both take the providers in
 * that same order.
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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseModuleActivity_MembersInjector implements MembersInjector<BaseModuleActivity> {
  // The first seven providers mirror those in BaseActivity_MembersInjector and feed the inherited
  // fields; the last two feed fields declared on BaseModuleActivity.
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScopedBus> busProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<AppVersionService> appVersionServiceProvider;

  private final Provider<SharedPreferences> defaultPreferencesProvider;

  private final Provider<CyronixQualtrics> cyronixQualtricsCallbackProvider;

  private final Provider<MenuDrawerAdapter> menuDrawerAdapterProvider;

  // Supplies the AssistedFactory type nested in ModuleSwitcherViewModel, not a
  // ModuleSwitcherViewModel instance.
  private final Provider<ModuleSwitcherViewModel.AssistedFactory> moduleSwitcherFactoryProvider;

  // Saves each provider without checks; a null only shows up as a NullPointerException once
  // injectMembers runs.
  public BaseModuleActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<ScopedBus> busProvider, Provider<Toaster> toasterProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppVersionService> appVersionServiceProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<CyronixQualtrics> cyronixQualtricsCallbackProvider,
      Provider<MenuDrawerAdapter> menuDrawerAdapterProvider,
      Provider<ModuleSwitcherViewModel.AssistedFactory> moduleSwitcherFactoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.busProvider = busProvider;
    this.toasterProvider = toasterProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appVersionServiceProvider = appVersionServiceProvider;
    this.defaultPreferencesProvider = defaultPreferencesProvider;
    this.cyronixQualtricsCallbackProvider = cyronixQualtricsCallbackProvider;
    this.menuDrawerAdapterProvider = menuDrawerAdapterProvider;
    this.moduleSwitcherFactoryProvider = moduleSwitcherFactoryProvider;
  }

  // Returns a new injector on each call, with the providers in constructor order.
  public static MembersInjector<BaseModuleActivity> create(
      Provider<AuthManager> authManagerProvider, Provider<ScopedBus> busProvider,
      Provider<Toaster> toasterProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppVersionService> appVersionServiceProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<CyronixQualtrics> cyronixQualtricsCallbackProvider,
      Provider<MenuDrawerAdapter> menuDrawerAdapterProvider,
      Provider<ModuleSwitcherViewModel.AssistedFactory> moduleSwitcherFactoryProvider) {
    return new BaseModuleActivity_MembersInjector(authManagerProvider, busProvider, toasterProvider, analyticsUtilProvider, appVersionServiceProvider, defaultPreferencesProvider, cyronixQualtricsCallbackProvider, menuDrawerAdapterProvider, moduleSwitcherFactoryProvider);
  }

  // Passing a null instance throws a NullPointerException at the first write, inside
  // BaseActivity_MembersInjector.injectAuthManager.
  @Override
  public void injectMembers(BaseModuleActivity instance) {
    // Inherited fields go first, through the base class's static writers, so those assignments
    // live in one place; if a get throws here, neither subclass field is set.
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectAppVersionService(instance, appVersionServiceProvider.get());
    BaseActivity_MembersInjector.injectDefaultPreferences(instance, defaultPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCyronixQualtricsCallback(instance, cyronixQualtricsCallbackProvider.get());
    // Subclass fields come last; each provider's get is called once per injectMembers call.
    injectMenuDrawerAdapter(instance, menuDrawerAdapterProvider.get());
    injectModuleSwitcherFactory(instance, moduleSwitcherFactoryProvider.get());
  }

  // Writes the one field named in the annotation; the field is assigned directly, so it must be
  // visible to this package.
  @InjectedFieldSignature("com.cyronix.android.unicron.activity.BaseModuleActivity.menuDrawerAdapter")
  public static void injectMenuDrawerAdapter(BaseModuleActivity instance,
      MenuDrawerAdapter menuDrawerAdapter) {
    // Stores the value as passed, null included, replacing any earlier one.
    instance.menuDrawerAdapter = menuDrawerAdapter;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.activity.BaseModuleActivity.moduleSwitcherFactory")
  public static void injectModuleSwitcherFactory(BaseModuleActivity instance,
      ModuleSwitcherViewModel.AssistedFactory moduleSwitcherFactory) {
    instance.moduleSwitcherFactory = moduleSwitcherFactory;
  }
}
