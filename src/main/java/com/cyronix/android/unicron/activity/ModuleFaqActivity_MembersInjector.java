/*
 * Supplies a ModuleFaqActivity's dependencies along its class chain: seven BaseActivity fields,
 * then four BaseModuleActivity fields, then its own customerUtil. Each step makes its own get()
 * call on its own Provider, at injection time. There are three CustomerUtil providers and two
 * AnalyticsUtil providers because several class levels each receive a value of that type through
 * their own injector. Whether those values are the same object depends on the scope of the
 * binding.
 */
package com.cyronix.android.unicron.activity;

import android.content.SharedPreferences;

import com.cyronix.android.unicron.ScopedBus;
import com.cyronix.android.unicron.Toaster;
import com.cyronix.android.unicron.common.analytics.AnalyticsUtil;
import com.cyronix.android.unicron.data.AppVersion;
import com.cyronix.android.unicron.util.CustomerUtil;
import com.cyronix.android.unicron.viewmodel.ModuleSwitcherViewModel;
import com.cyronix.android.unicron.widget.MenuDrawerAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ModuleFaqActivity_MembersInjector implements MembersInjector<ModuleFaqActivity> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ScopedBus> busProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<AppVersion> appVersionProvider;

  private final Provider<SharedPreferences> defaultPreferencesProvider;

  private final Provider<CustomerUtil> customerUtilProvider;

  // The numeric suffixes only tell apart providers of the same type. Provider 2 feeds the
  // BaseModuleActivity level and is read independently of the first provider.
  private final Provider<AnalyticsUtil> analyticsUtilProvider2;

  private final Provider<MenuDrawerAdapter> menuDrawerAdapterProvider;

  // customerUtilProvider2 goes to BaseModuleActivity's injectCustomerUtil, and
  // customerUtilProvider3 goes to this class's own field. The levels are injected separately even
  // though their names match.
  private final Provider<CustomerUtil> customerUtilProvider2;

  private final Provider<ModuleSwitcherViewModel.AssistedFactory> moduleSwitcherFactoryProvider;

  private final Provider<CustomerUtil> customerUtilProvider3;

  // The constructor only stores the providers. Nothing is fetched until injectMembers, so building
  // the injector calls get() on none of them.
  public ModuleFaqActivity_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<ScopedBus> busProvider, Provider<Toaster> toasterProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<AppVersion> appVersionProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<CustomerUtil> customerUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider2,
      Provider<MenuDrawerAdapter> menuDrawerAdapterProvider,
      Provider<CustomerUtil> customerUtilProvider2,
      Provider<ModuleSwitcherViewModel.AssistedFactory> moduleSwitcherFactoryProvider,
      Provider<CustomerUtil> customerUtilProvider3) {
    this.preferencesProvider = preferencesProvider;
    this.busProvider = busProvider;
    this.toasterProvider = toasterProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appVersionProvider = appVersionProvider;
    this.defaultPreferencesProvider = defaultPreferencesProvider;
    this.customerUtilProvider = customerUtilProvider;
    this.analyticsUtilProvider2 = analyticsUtilProvider2;
    this.menuDrawerAdapterProvider = menuDrawerAdapterProvider;
    this.customerUtilProvider2 = customerUtilProvider2;
    this.moduleSwitcherFactoryProvider = moduleSwitcherFactoryProvider;
    this.customerUtilProvider3 = customerUtilProvider3;
  }

  // Argument order must match the constructor exactly. Because AnalyticsUtil appears twice,
  // CustomerUtil three times and SharedPreferences twice, a swapped pair would still compile.
  public static MembersInjector<ModuleFaqActivity> create(
      Provider<SharedPreferences> preferencesProvider, Provider<ScopedBus> busProvider,
      Provider<Toaster> toasterProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppVersion> appVersionProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<CustomerUtil> customerUtilProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider2,
      Provider<MenuDrawerAdapter> menuDrawerAdapterProvider,
      Provider<CustomerUtil> customerUtilProvider2,
      Provider<ModuleSwitcherViewModel.AssistedFactory> moduleSwitcherFactoryProvider,
      Provider<CustomerUtil> customerUtilProvider3) {
    return new ModuleFaqActivity_MembersInjector(preferencesProvider, busProvider, toasterProvider, analyticsUtilProvider, appVersionProvider, defaultPreferencesProvider, customerUtilProvider, analyticsUtilProvider2, menuDrawerAdapterProvider, customerUtilProvider2, moduleSwitcherFactoryProvider, customerUtilProvider3);
  }

  @Override
  public void injectMembers(ModuleFaqActivity instance) {
    // BaseActivity's fields are set first, then BaseModuleActivity's, then this class's own. Each
    // level is filled before the class below it.
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectAppVersion(instance, appVersionProvider.get());
    BaseActivity_MembersInjector.injectDefaultPreferences(instance, defaultPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCustomerUtil(instance, customerUtilProvider.get());
    // For example, the activity receives three CustomerUtil values, one per call to get() on
    // providers 1, 2 and 3. With an unscoped binding, each call yields a new object, so the three
    // levels would hold different instances.
    BaseModuleActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider2.get());
    BaseModuleActivity_MembersInjector.injectMenuDrawerAdapter(instance, menuDrawerAdapterProvider.get());
    BaseModuleActivity_MembersInjector.injectCustomerUtil(instance, customerUtilProvider2.get());
    BaseModuleActivity_MembersInjector.injectModuleSwitcherFactory(instance, moduleSwitcherFactoryProvider.get());
    // This is the only field declared on ModuleFaqActivity itself, so it is written last.
    injectCustomerUtil(instance, customerUtilProvider3.get());
  }

  // The annotation records the exact field written here. Because the method assigns it directly,
  // the field must stay visible to this package under that name.
  @InjectedFieldSignature("com.cyronix.android.unicron.activity.ModuleFaqActivity.customerUtil")
  public static void injectCustomerUtil(ModuleFaqActivity instance, CustomerUtil customerUtil) {
    instance.customerUtil = customerUtil;
  }
}
