/*
 * Fills the injectable fields of an IncomeMaximizerGatekeeperActivity from eight providers. Seven
 * values go to BaseActivity_MembersInjector's static setters for the fields inherited from
 * BaseActivity, and the eighth, a UnicronApplication, is written straight into the activity's
 * application field. Only providers are stored, so each injectMembers call asks every provider for
 * a value again; whether that value is new or shared depends on how the provider is bound.
 */
package com.cyronix.android.unicron.activity;

import android.content.SharedPreferences;

import com.cyronix.android.core.feature.account.CyronixQualtrics;
import com.cyronix.android.core.network.AppVersionService;
import com.cyronix.android.core.sso.AuthManager;
import com.cyronix.android.unicron.ScopedBus;
import com.cyronix.android.unicron.Toaster;
import com.cyronix.android.unicron.UnicronApplication;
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
public final class IncomeMaximizerGatekeeperActivity_MembersInjector implements MembersInjector<IncomeMaximizerGatekeeperActivity> {
  // Every provider field is final and set once by the constructor; get() is called only inside
  // injectMembers, so creating this object resolves no dependency.
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScopedBus> busProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<AppVersionService> appVersionServiceProvider;

  private final Provider<SharedPreferences> defaultPreferencesProvider;

  private final Provider<CyronixQualtrics> cyronixQualtricsCallbackProvider;

  private final Provider<UnicronApplication> applicationProvider;

  // Stores the eight providers in the order they are given; create() passes its arguments in the
  // same order.
  public IncomeMaximizerGatekeeperActivity_MembersInjector(
      Provider<AuthManager> authManagerProvider, Provider<ScopedBus> busProvider,
      Provider<Toaster> toasterProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppVersionService> appVersionServiceProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<CyronixQualtrics> cyronixQualtricsCallbackProvider,
      Provider<UnicronApplication> applicationProvider) {
    this.authManagerProvider = authManagerProvider;
    this.busProvider = busProvider;
    this.toasterProvider = toasterProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appVersionServiceProvider = appVersionServiceProvider;
    this.defaultPreferencesProvider = defaultPreferencesProvider;
    this.cyronixQualtricsCallbackProvider = cyronixQualtricsCallbackProvider;
    this.applicationProvider = applicationProvider;
  }

  // Static factory that returns a new injector over the given providers, doing no more than the
  // constructor does.
  public static MembersInjector<IncomeMaximizerGatekeeperActivity> create(
      Provider<AuthManager> authManagerProvider, Provider<ScopedBus> busProvider,
      Provider<Toaster> toasterProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppVersionService> appVersionServiceProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<CyronixQualtrics> cyronixQualtricsCallbackProvider,
      Provider<UnicronApplication> applicationProvider) {
    return new IncomeMaximizerGatekeeperActivity_MembersInjector(authManagerProvider, busProvider, toasterProvider, analyticsUtilProvider, appVersionServiceProvider, defaultPreferencesProvider, cyronixQualtricsCallbackProvider, applicationProvider);
  }

  // Fields are filled in a fixed order, the inherited BaseActivity fields first and the
  // application field last. If one provider's get() throws, the fields that come after it in this
  // sequence are left unset for this call.
  @Override
  public void injectMembers(IncomeMaximizerGatekeeperActivity instance) {
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectAppVersionService(instance, appVersionServiceProvider.get());
    BaseActivity_MembersInjector.injectDefaultPreferences(instance, defaultPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCyronixQualtricsCallback(instance, cyronixQualtricsCallbackProvider.get());
    // The application field belongs to IncomeMaximizerGatekeeperActivity itself, so it is set
    // through this class's own static setter rather than BaseActivity_MembersInjector.
    injectApplication(instance, applicationProvider.get());
  }

  // The annotation names the exact field this setter writes. The assignment works from another
  // class only because the field is not private and both classes share a package.
  @InjectedFieldSignature("com.cyronix.android.unicron.activity.IncomeMaximizerGatekeeperActivity.application")
  public static void injectApplication(IncomeMaximizerGatekeeperActivity instance,
      UnicronApplication application) {
    instance.application = application;
  }
}
