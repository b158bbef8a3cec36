/*
 * Builds RegisterDeviceForNotificationsWorker instances by mixing two values known only when the
 * work runs, the app context and the WorkerParameters, with six injected dependencies. The
 * constructor stores one provider per dependency. get() resolves all six at call time and passes
 * everything to newInstance, which invokes the worker constructor. The class does not implement
 * Factory because get() needs those runtime arguments; the assisted factory implementation holds
 * this class and forwards to get().
 */
package com.cyronix.android.core.feature.notification.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.cyronix.android.core.common.CommonBuildConfig;
import com.cyronix.android.core.feature.notification.NotificationUtil;
import com.cyronix.android.core.feature.notification.datastore.NotificationPreferences;
import com.cyronix.android.core.repository.bulletin.BulletinRepository;
import com.cyronix.android.core.sso.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty scope metadata means the worker is unscoped, so every get() call constructs a fresh
 * worker.
 */
@ScopeMetadata
@QualifierMetadata("com.cyronix.android.core.common.di.DispatcherIo")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterDeviceForNotificationsWorker_Factory {
  // The six providers are set by the constructor and never reassigned; only the dispatcher is
  // qualified, with DispatcherIo.
  private final Provider<BulletinRepository> bulletinRepositoryProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<CommonBuildConfig> commonBuildConfigProvider;

  private final Provider<NotificationPreferences> notificationPreferencesProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RegisterDeviceForNotificationsWorker_Factory(
      Provider<BulletinRepository> bulletinRepositoryProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<CommonBuildConfig> commonBuildConfigProvider,
      Provider<NotificationPreferences> notificationPreferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.bulletinRepositoryProvider = bulletinRepositoryProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.authManagerProvider = authManagerProvider;
    this.commonBuildConfigProvider = commonBuildConfigProvider;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public RegisterDeviceForNotificationsWorker get(Context appContext, WorkerParameters params) {
    // Providers are queried on every call in declaration order, so two workers share a dependency
    // only if the supplying provider returns the same instance each time.
    return newInstance(appContext, params, bulletinRepositoryProvider.get(), notificationUtilProvider.get(), authManagerProvider.get(), commonBuildConfigProvider.get(), notificationPreferencesProvider.get(), dispatcherProvider.get());
  }

  public static RegisterDeviceForNotificationsWorker_Factory create(
      Provider<BulletinRepository> bulletinRepositoryProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<CommonBuildConfig> commonBuildConfigProvider,
      Provider<NotificationPreferences> notificationPreferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RegisterDeviceForNotificationsWorker_Factory(bulletinRepositoryProvider, notificationUtilProvider, authManagerProvider, commonBuildConfigProvider, notificationPreferencesProvider, dispatcherProvider);
  }

  // This method can be called without a factory when the caller already holds every dependency.
  // The two runtime values come first, followed by the six dependencies in the order the worker
  // constructor takes them.
  public static RegisterDeviceForNotificationsWorker newInstance(Context appContext,
      WorkerParameters params, BulletinRepository bulletinRepository,
      NotificationUtil notificationUtil, AuthManager authManager,
      CommonBuildConfig commonBuildConfig, NotificationPreferences notificationPreferences,
      CoroutineDispatcher dispatcher) {
    return new RegisterDeviceForNotificationsWorker(appContext, params, bulletinRepository, notificationUtil, authManager, commonBuildConfig, notificationPreferences, dispatcher);
  }
}
