/*
 * Fills an SvpContestActivity's injected fields from eight Providers. create builds the injector
 * around those providers. injectMembers then calls get() once on each provider. It passes the
 * first seven results to BaseActivity_MembersInjector's static setters for the inherited fields,
 * and only then sets the activity's own factory field through injectFactory. Whether the activity
 * gets a shared or a fresh object depends on how each Provider is bound, because injectMembers
 * asks again on every call.
 */
package com.cyronix.android.unicron.activity;

import android.content.SharedPreferences;

import com.cyronix.android.unicron.ScopedBus;
import com.cyronix.android.unicron.Toaster;
import com.cyronix.android.unicron.common.analytics.AnalyticsUtil;
import com.cyronix.android.unicron.data.AppVersion;
import com.cyronix.android.unicron.util.CustomerUtil;
import com.cyronix.android.unicron.viewmodel.SvpContestViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SvpContestActivity_MembersInjector implements MembersInjector<SvpContestActivity> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ScopedBus> busProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<AppVersion> appVersionProvider;

  // A second SharedPreferences source kept apart from preferencesProvider. Both have the same
  // type, so swapping them compiles silently, yet injectMembers routes each one to a different
  // setter.
  private final Provider<SharedPreferences> defaultPreferencesProvider;

  private final Provider<CustomerUtil> customerUtilProvider;

  private final Provider<SvpContestViewModel.AssistedFactory> factoryProvider;

  // The arguments are stored by position. create forwards them in exactly this order, so the order
  // must stay aligned with the two same-typed SharedPreferences parameters.
  public SvpContestActivity_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<ScopedBus> busProvider, Provider<Toaster> toasterProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<AppVersion> appVersionProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<CustomerUtil> customerUtilProvider,
      Provider<SvpContestViewModel.AssistedFactory> factoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.busProvider = busProvider;
    this.toasterProvider = toasterProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appVersionProvider = appVersionProvider;
    this.defaultPreferencesProvider = defaultPreferencesProvider;
    this.customerUtilProvider = customerUtilProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SvpContestActivity> create(
      Provider<SharedPreferences> preferencesProvider, Provider<ScopedBus> busProvider,
      Provider<Toaster> toasterProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppVersion> appVersionProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<CustomerUtil> customerUtilProvider,
      Provider<SvpContestViewModel.AssistedFactory> factoryProvider) {
    return new SvpContestActivity_MembersInjector(preferencesProvider, busProvider, toasterProvider, analyticsUtilProvider, appVersionProvider, defaultPreferencesProvider, customerUtilProvider, factoryProvider);
  }

  // Inherited BaseActivity fields are filled first and the activity's own factory last. This keeps
  // superclass-first order.
  @Override
  public void injectMembers(SvpContestActivity instance) {
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectAppVersion(instance, appVersionProvider.get());
    BaseActivity_MembersInjector.injectDefaultPreferences(instance, defaultPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCustomerUtil(instance, customerUtilProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // The annotation string must name the real field. injectFactory writes the field directly, so
  // the field has to stay visible from this package.
  @InjectedFieldSignature("com.cyronix.android.unicron.activity.SvpContestActivity.factory")
  public static void injectFactory(SvpContestActivity instance, SvpContestViewModel.AssistedFactory factory) {
    instance.factory = factory;
  }
}
