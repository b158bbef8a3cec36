/*
 * Supplies a GrowthContestActivity with its dependencies. BaseActivity's static injectors set
 * seven fields declared on that class, and then the activity's own assisted ViewModel factory is
 * set. Each value comes from its own Provider. Each provider's get() is called once per
 * injectMembers call, at injection time rather than at construction, so the bindings' scope
 * decides whether instances are shared.
 */
package com.cyronix.android.unicron.activity;

import android.content.SharedPreferences;

import com.cyronix.android.unicron.ScopedBus;
import com.cyronix.android.unicron.Toaster;
import com.cyronix.android.unicron.common.analytics.AnalyticsUtil;
import com.cyronix.android.unicron.data.AppVersion;
import com.cyronix.android.unicron.util.CustomerUtil;
import com.cyronix.android.unicron.viewmodel.GrowthContestViewModel;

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
public final class GrowthContestActivity_MembersInjector implements MembersInjector<GrowthContestActivity> {
  // The two SharedPreferences providers feed the separate preferences and defaultPreferences
  // fields. Swapping these two constructor arguments would still compile but would swap the
  // stores.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ScopedBus> busProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<AppVersion> appVersionProvider;

  private final Provider<SharedPreferences> defaultPreferencesProvider;

  private final Provider<CustomerUtil> customerUtilProvider;

  private final Provider<GrowthContestViewModel.AssistedFactory> factoryProvider;

  public GrowthContestActivity_MembersInjector(
      Provider<SharedPreferences> preferencesProvider, Provider<ScopedBus> busProvider,
      Provider<Toaster> toasterProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppVersion> appVersionProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<CustomerUtil> customerUtilProvider,
      Provider<GrowthContestViewModel.AssistedFactory> factoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.busProvider = busProvider;
    this.toasterProvider = toasterProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appVersionProvider = appVersionProvider;
    this.defaultPreferencesProvider = defaultPreferencesProvider;
    this.customerUtilProvider = customerUtilProvider;
    this.factoryProvider = factoryProvider;
  }

  // Returns the injector typed as MembersInjector. Arguments must follow the constructor's order,
  // because the two SharedPreferences parameters share a type and a swap would not be caught.
  public static MembersInjector<GrowthContestActivity> create(
      Provider<SharedPreferences> preferencesProvider, Provider<ScopedBus> busProvider,
      Provider<Toaster> toasterProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppVersion> appVersionProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<CustomerUtil> customerUtilProvider,
      Provider<GrowthContestViewModel.AssistedFactory> factoryProvider) {
    return new GrowthContestActivity_MembersInjector(preferencesProvider, busProvider, toasterProvider, analyticsUtilProvider, appVersionProvider, defaultPreferencesProvider, customerUtilProvider, factoryProvider);
  }

  @Override
  public void injectMembers(GrowthContestActivity instance) {
    // The inherited BaseActivity fields are set first, in this order. The field declared on
    // GrowthContestActivity itself is set last.
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectAppVersion(instance, appVersionProvider.get());
    BaseActivity_MembersInjector.injectDefaultPreferences(instance, defaultPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCustomerUtil(instance, customerUtilProvider.get());
    // Calls get() on the factory provider once for each injected activity.
    injectFactory(instance, factoryProvider.get());
  }

  // The annotation names the exact field this method writes. Because the method assigns it
  // directly, that field must stay visible to this package under the same name.
  @InjectedFieldSignature("com.cyronix.android.unicron.activity.GrowthContestActivity.factory")
  public static void injectFactory(GrowthContestActivity instance,
      GrowthContestViewModel.AssistedFactory factory) {
    instance.factory = factory;
  }
}
