/*
 * Implements the assisted factory by forwarding both runtime arguments to MigrationWorker_Factory,
 * which adds the injected dispatcher and constructs the worker. The two static methods wrap one
 * new instance in an InstanceFactory, so the returned provider hands back that same factory object
 * on every get(). They differ only in the Provider type they return.
 */
package com.cyronix.android.unicron.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MigrationWorker_AssistedFactory_Impl implements MigrationWorker_AssistedFactory {
  private final MigrationWorker_Factory delegateFactory;

  public MigrationWorker_AssistedFactory_Impl(MigrationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MigrationWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<MigrationWorker_AssistedFactory> create(
      MigrationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new MigrationWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MigrationWorker_AssistedFactory> createFactoryProvider(
      MigrationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new MigrationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
