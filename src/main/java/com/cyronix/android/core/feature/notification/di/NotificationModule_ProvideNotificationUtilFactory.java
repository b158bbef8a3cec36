/*
 * Produces the NotificationUtil used by the notification feature. get() draws four values from
 * their providers in this order: the application context, NotificationPreferences,
 * CommonBuildConfig and the IO dispatcher. It passes them to NotificationModule.INSTANCE and
 * throws if that returns null. The NotificationPreferences input is the type supplied by the
 * NotificationModule preferences binding, so resolving this value can chain through the
 * preferences factory and the DataStore factory. Nothing is cached here, despite the recorded
 * singleton scope.
 */
package com.cyronix.android.core.feature.notification.di;

import android.content.Context;

import com.cyronix.android.core.common.CommonBuildConfig;
import com.cyronix.android.core.feature.notification.NotificationUtil;
import com.cyronix.android.core.feature.notification.datastore.NotificationPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "dagger.hilt.android.qualifiers.ApplicationContext",
  "com.cyronix.android.core.common.di.DispatcherIo"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationModule_ProvideNotificationUtilFactory implements Factory<NotificationUtil> {
  private final Provider<Context> contextProvider;

  // Only the context and the dispatcher carry qualifiers in the metadata; the preferences and the
  // build config are resolved by type alone.
  private final Provider<NotificationPreferences> notificationPreferencesProvider;

  private final Provider<CommonBuildConfig> commonBuildConfigProvider;

  private final Provider<CoroutineDispatcher> dispatcherIoProvider;

  public NotificationModule_ProvideNotificationUtilFactory(Provider<Context> contextProvider,
      Provider<NotificationPreferences> notificationPreferencesProvider,
      Provider<CommonBuildConfig> commonBuildConfigProvider,
      Provider<CoroutineDispatcher> dispatcherIoProvider) {
    this.contextProvider = contextProvider;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
    this.commonBuildConfigProvider = commonBuildConfigProvider;
    this.dispatcherIoProvider = dispatcherIoProvider;
  }

  @Override
  public NotificationUtil get() {
    // Each get() calls every provider again, so how the four inputs are scoped is decided by the
    // providers passed to the constructor, not here.
    return provideNotificationUtil(contextProvider.get(), notificationPreferencesProvider.get(), commonBuildConfigProvider.get(), dispatcherIoProvider.get());
  }

  public static NotificationModule_ProvideNotificationUtilFactory create(
      Provider<Context> contextProvider,
      Provider<NotificationPreferences> notificationPreferencesProvider,
      Provider<CommonBuildConfig> commonBuildConfigProvider,
      Provider<CoroutineDispatcher> dispatcherIoProvider) {
    return new NotificationModule_ProvideNotificationUtilFactory(contextProvider, notificationPreferencesProvider, commonBuildConfigProvider, dispatcherIoProvider);
  }

  // This method is static so the graph can call the module directly with values it has already
  // resolved, bypassing the providers. The parameters are passed by position, so their order must
  // match the module method.
  public static NotificationUtil provideNotificationUtil(Context context,
      NotificationPreferences notificationPreferences, CommonBuildConfig commonBuildConfig,
      CoroutineDispatcher dispatcherIo) {
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideNotificationUtil(context, notificationPreferences, commonBuildConfig, dispatcherIo));
  }
}
