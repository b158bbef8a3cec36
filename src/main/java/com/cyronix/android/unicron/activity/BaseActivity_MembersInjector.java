/*
 * Fills the seven injectable fields of BaseActivity from providers. injectMembers asks each
 * provider for a value in turn and passes it to the matching static inject method, which writes
 * one field. The static methods are public, so the injectors for subclasses can reuse them. The
 * BaseModuleActivity and DlmReportDataActivity injectors call them for the fields they inherit
 * before setting their own.
 */
package com.cyronix.android.unicron.activity;

import android.content.SharedPreferences;

import com.cyronix.android.core.feature.account.CyronixQualtrics;
import com.cyronix.android.core.network.AppVersionService;
import com.cyronix.android.core.sso.AuthManager;
import com.cyronix.android.unicron.ScopedBus;
import com.cyronix.android.unicron.Toaster;
import com.cyronix.android.unicron.common.analytics.AnalyticsUtil;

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
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  // Only providers are held, and a value is drawn from each only when injectMembers runs, so one
  // injector can serve many activity instances.
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScopedBus> busProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<AppVersionService> appVersionServiceProvider;

  private final Provider<SharedPreferences> defaultPreferencesProvider;

  private final Provider<CyronixQualtrics> cyronixQualtricsCallbackProvider;

  // Stores the providers as given, with no null checks; a null provider surfaces only later as a
  // NullPointerException inside injectMembers.
  public BaseActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<ScopedBus> busProvider, Provider<Toaster> toasterProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppVersionService> appVersionServiceProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<CyronixQualtrics> cyronixQualtricsCallbackProvider) {
    this.authManagerProvider = authManagerProvider;
    this.busProvider = busProvider;
    this.toasterProvider = toasterProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appVersionServiceProvider = appVersionServiceProvider;
    this.defaultPreferencesProvider = defaultPreferencesProvider;
    this.cyronixQualtricsCallbackProvider = cyronixQualtricsCallbackProvider;
  }

  // Returns a new injector on each call; nothing is cached between calls.
  public static MembersInjector<BaseActivity> create(
      Provider<AuthManager> authManagerProvider, Provider<ScopedBus> busProvider,
      Provider<Toaster> toasterProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppVersionService> appVersionServiceProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<CyronixQualtrics> cyronixQualtricsCallbackProvider) {
    return new BaseActivity_MembersInjector(authManagerProvider, busProvider, toasterProvider, analyticsUtilProvider, appVersionServiceProvider, defaultPreferencesProvider, cyronixQualtricsCallbackProvider);
  }

  // A null instance throws a NullPointerException at the first field write, after the auth manager
  // provider has already been asked for a value.
  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set in this fixed order, with one get per provider per call; if any get throws,
    // the later fields stay unset and the activity is left partly injected.
    injectAuthManager(instance, authManagerProvider.get());
    injectBus(instance, busProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectAppVersionService(instance, appVersionServiceProvider.get());
    injectDefaultPreferences(instance, defaultPreferencesProvider.get());
    injectCyronixQualtricsCallback(instance, cyronixQualtricsCallbackProvider.get());
  }

  // The annotation names the field this method writes; the field is assigned directly, so it must
  // not be private.
  @InjectedFieldSignature("com.cyronix.android.unicron.activity.BaseActivity.authManager")
  public static void injectAuthManager(BaseActivity instance, AuthManager authManager) {
    // Assigns the value as passed, null included, overwriting any earlier value.
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.activity.BaseActivity.bus")
  public static void injectBus(BaseActivity instance, ScopedBus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.activity.BaseActivity.toaster")
  public static void injectToaster(BaseActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.activity.BaseActivity.analyticsUtil")
  public static void injectAnalyticsUtil(BaseActivity instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.activity.BaseActivity.appVersionService")
  public static void injectAppVersionService(BaseActivity instance,
      AppVersionService appVersionService) {
    instance.appVersionService = appVersionService;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.activity.BaseActivity.defaultPreferences")
  public static void injectDefaultPreferences(BaseActivity instance,
      SharedPreferences defaultPreferences) {
    instance.defaultPreferences = defaultPreferences;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.activity.BaseActivity.cyronixQualtricsCallback")
  public static void injectCyronixQualtricsCallback(BaseActivity instance,
      CyronixQualtrics cyronixQualtricsCallback) {
    instance.cyronixQualtricsCallback = cyronixQualtricsCallback;
  }
}
