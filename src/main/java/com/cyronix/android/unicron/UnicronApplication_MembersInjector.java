/*
 * Fills the seven injectable fields of UnicronApplication from providers. A caller gets an
 * injector through create or the constructor, then calls injectMembers with the application
 * instance. That method asks each provider for a value and hands it to the matching static inject
 * method. Each static method writes a single field and can also be called on its own.
 */
package com.cyronix.android.unicron;

import android.content.SharedPreferences;

import androidx.hilt.work.HiltWorkerFactory;

import com.cyronix.android.core.analytics.Analytics;
import com.cyronix.android.core.feature.notification.NotificationUtil;
import com.cyronix.android.core.sso.AuthLifecycle;
import com.cyronix.android.core.sso.AuthManager;
import com.cyronix.android.unicron.util.CacheUtil;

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
public final class UnicronApplication_MembersInjector implements MembersInjector<UnicronApplication> {
  // Providers are kept rather than values, so each injectMembers call asks them again; whether
  // that yields the same object each time depends on how the binding is scoped.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AuthLifecycle> authLifecycleProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<CacheUtil> cacheUtilProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  public UnicronApplication_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthManager> authManagerProvider,
      Provider<AuthLifecycle> authLifecycleProvider, Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<CacheUtil> cacheUtilProvider, Provider<NotificationUtil> notificationUtilProvider) {
    // Providers are stored without null checks; a null one only fails later, with a
    // NullPointerException when injectMembers calls get on it.
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.authManagerProvider = authManagerProvider;
    this.authLifecycleProvider = authLifecycleProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.cacheUtilProvider = cacheUtilProvider;
    this.notificationUtilProvider = notificationUtilProvider;
  }

  // Returns a new injector on every call; nothing is cached, so two calls give two separate
  // objects sharing the same providers.
  public static MembersInjector<UnicronApplication> create(
      Provider<SharedPreferences> preferencesProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthManager> authManagerProvider, Provider<AuthLifecycle> authLifecycleProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider, Provider<CacheUtil> cacheUtilProvider,
      Provider<NotificationUtil> notificationUtilProvider) {
    return new UnicronApplication_MembersInjector(preferencesProvider, analyticsProvider, authManagerProvider, authLifecycleProvider, workerFactoryProvider, cacheUtilProvider, notificationUtilProvider);
  }

  // Passing a null instance throws a NullPointerException at the first field write, after the
  // preferences provider has already been asked for a value.
  @Override
  public void injectMembers(UnicronApplication instance) {
    // Fields are set in this fixed order; if a get call throws, the fields after it keep their
    // previous values, so the instance can be left partly injected.
    injectPreferences(instance, preferencesProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthLifecycle(instance, authLifecycleProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectCacheUtil(instance, cacheUtilProvider.get());
    injectNotificationUtil(instance, notificationUtilProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes; the field is
  // assigned directly, so it must be visible to this package.
  @InjectedFieldSignature("com.cyronix.android.unicron.UnicronApplication.preferences")
  public static void injectPreferences(UnicronApplication instance, SharedPreferences preferences) {
    // Assigns whatever is passed, null included, replacing any earlier value.
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.UnicronApplication.analytics")
  public static void injectAnalytics(UnicronApplication instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.UnicronApplication.authManager")
  public static void injectAuthManager(UnicronApplication instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.UnicronApplication.authLifecycle")
  public static void injectAuthLifecycle(UnicronApplication instance, AuthLifecycle authLifecycle) {
    instance.authLifecycle = authLifecycle;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.UnicronApplication.workerFactory")
  public static void injectWorkerFactory(UnicronApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.UnicronApplication.cacheUtil")
  public static void injectCacheUtil(UnicronApplication instance, CacheUtil cacheUtil) {
    instance.cacheUtil = cacheUtil;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.UnicronApplication.notificationUtil")
  public static void injectNotificationUtil(UnicronApplication instance,
      NotificationUtil notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }
}
