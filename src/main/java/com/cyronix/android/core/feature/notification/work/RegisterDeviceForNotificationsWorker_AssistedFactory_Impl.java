/*
 * Implements the worker's assisted factory by forwarding create() to
 * RegisterDeviceForNotificationsWorker_Factory, which combines the two runtime arguments with the
 * injected dependencies.
 */
package com.cyronix.android.core.feature.notification.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterDeviceForNotificationsWorker_AssistedFactory_Impl implements RegisterDeviceForNotificationsWorker_AssistedFactory {
  private final RegisterDeviceForNotificationsWorker_Factory delegateFactory;

  public RegisterDeviceForNotificationsWorker_AssistedFactory_Impl(
      RegisterDeviceForNotificationsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RegisterDeviceForNotificationsWorker create(Context appContext, WorkerParameters params) {
    // Each call yields a new worker, and the context and params are passed through unchanged.
    return delegateFactory.get(appContext, params);
  }

  /**
   * Both static methods wrap one new Impl in an InstanceFactory, so the returned provider hands
   * back that same Impl on every get(). They differ only in the Provider type they return.
   */
  public static dagger.internal.Provider<RegisterDeviceForNotificationsWorker_AssistedFactory> createFactoryProvider(
      RegisterDeviceForNotificationsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RegisterDeviceForNotificationsWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider<RegisterDeviceForNotificationsWorker_AssistedFactory> create(
      RegisterDeviceForNotificationsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RegisterDeviceForNotificationsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
