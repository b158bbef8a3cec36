/*
 * Fills the two injected fields of CyronixFirebaseMessagingService: a NotificationUtil and a
 * CoroutineDispatcher qualified by DispatcherIo. injectMembers reads each provider once and writes
 * notificationUtil first, then dispatcher, through the static inject methods. Those methods assign
 * the field directly and can also be called on their own.
 */
package com.cyronix.android.core.feature.notification;

import com.cyronix.android.core.common.di.DispatcherIo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Assigns CyronixFirebaseMessagingService's fields directly, so those fields must stay visible to
 * this package.
 */
@QualifierMetadata("com.cyronix.android.core.common.di.DispatcherIo")
@DaggerGenerated
public final class CyronixFirebaseMessagingService_MembersInjector implements MembersInjector<CyronixFirebaseMessagingService> {
  private final Provider<NotificationUtil> notificationUtilProvider;

  /**
   * This provider must be bound under the DispatcherIo qualifier recorded on injectDispatcher; an
   * unqualified CoroutineDispatcher binding would not satisfy it.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CyronixFirebaseMessagingService_MembersInjector(
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.notificationUtilProvider = notificationUtilProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<CyronixFirebaseMessagingService> create(
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CyronixFirebaseMessagingService_MembersInjector(notificationUtilProvider, dispatcherProvider);
  }

  /**
   * Each call fetches fresh values and overwrites whatever the fields already hold. The order,
   * notification util before dispatcher, follows the declaration order of the providers.
   */
  @Override
  public void injectMembers(CyronixFirebaseMessagingService instance) {
    injectNotificationUtil(instance, notificationUtilProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
  }

  @InjectedFieldSignature("com.cyronix.android.core.feature.notification.CyronixFirebaseMessagingService.notificationUtil")
  public static void injectNotificationUtil(CyronixFirebaseMessagingService instance,
      NotificationUtil notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }

  /**
   * The DispatcherIo marker records which binding feeds this field. The method itself assigns
   * whatever dispatcher it is given, including null.
   */
  @InjectedFieldSignature("com.cyronix.android.core.feature.notification.CyronixFirebaseMessagingService.dispatcher")
  @DispatcherIo
  public static void injectDispatcher(CyronixFirebaseMessagingService instance,
      CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
