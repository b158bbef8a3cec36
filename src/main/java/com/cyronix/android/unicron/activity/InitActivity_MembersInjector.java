/*
 * Fills an InitActivity's injectable fields from eight providers. The first seven values go to
 * BaseActivity_MembersInjector's static setters, the same ones used for other BaseActivity
 * subclasses, and the last is an InitViewModel.AssistedFactory stored in the activity's factory
 * field. Each injectMembers call asks every provider again, so whether objects are shared between
 * injections depends on the providers' bindings.
 */
package com.cyronix.android.unicron.activity;

import android.content.SharedPreferences;

import com.cyronix.android.core.feature.account.CyronixQualtrics;
import com.cyronix.android.core.network.AppVersionService;
import com.cyronix.android.core.sso.AuthManager;
import com.cyronix.android.unicron.ScopedBus;
import com.cyronix.android.unicron.Toaster;
import com.cyronix.android.unicron.common.analytics.AnalyticsUtil;
import com.cyronix.android.unicron.viewmodel.InitViewModel;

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
public final class InitActivity_MembersInjector implements MembersInjector<InitActivity> {
  // Providers are kept unresolved until injectMembers runs; the constructor only stores them and
  // calls no get().
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScopedBus> busProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<AppVersionService> appVersionServiceProvider;

  private final Provider<SharedPreferences> defaultPreferencesProvider;

  private final Provider<CyronixQualtrics> cyronixQualtricsCallbackProvider;

  // The factory is injected rather than a view model, so the activity gets a factory object and
  // not a view model created here.
  private final Provider<InitViewModel.AssistedFactory> factoryProvider;

  public InitActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<ScopedBus> busProvider, Provider<Toaster> toasterProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppVersionService> appVersionServiceProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<CyronixQualtrics> cyronixQualtricsCallbackProvider,
      Provider<InitViewModel.AssistedFactory> factoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.busProvider = busProvider;
    this.toasterProvider = toasterProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appVersionServiceProvider = appVersionServiceProvider;
    this.defaultPreferencesProvider = defaultPreferencesProvider;
    this.cyronixQualtricsCallbackProvider = cyronixQualtricsCallbackProvider;
    this.factoryProvider = factoryProvider;
  }

  // Builds a new injector from the providers in constructor order; it adds no caching or checks.
  public static MembersInjector<InitActivity> create(
      Provider<AuthManager> authManagerProvider, Provider<ScopedBus> busProvider,
      Provider<Toaster> toasterProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AppVersionService> appVersionServiceProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<CyronixQualtrics> cyronixQualtricsCallbackProvider,
      Provider<InitViewModel.AssistedFactory> factoryProvider) {
    return new InitActivity_MembersInjector(authManagerProvider, busProvider, toasterProvider, analyticsUtilProvider, appVersionServiceProvider, defaultPreferencesProvider, cyronixQualtricsCallbackProvider, factoryProvider);
  }

  // Inherited fields are set first and factory last; if a provider's get() throws partway through,
  // the remaining fields stay unassigned for this call.
  @Override
  public void injectMembers(InitActivity instance) {
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectAppVersionService(instance, appVersionServiceProvider.get());
    BaseActivity_MembersInjector.injectDefaultPreferences(instance, defaultPreferencesProvider.get());
    BaseActivity_MembersInjector.injectCyronixQualtricsCallback(instance, cyronixQualtricsCallbackProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // The annotation records the qualified field name; a direct write from this class needs
  // InitActivity.factory to be non-private and both classes to share a package.
  @InjectedFieldSignature("com.cyronix.android.unicron.activity.InitActivity.factory")
  public static void injectFactory(InitActivity instance, InitViewModel.AssistedFactory factory) {
    instance.factory = factory;
  }
}
