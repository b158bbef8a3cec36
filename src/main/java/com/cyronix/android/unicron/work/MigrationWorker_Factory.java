/*
 * Builds MigrationWorker instances from the context and WorkerParameters passed at creation plus a
 * CoroutineDispatcher qualified with DispatcherIo. The dispatcher Provider is stored at
 * construction and queried once per get call, so each worker receives whatever that provider
 * returns at that moment. newInstance is the plain constructor call, usable when a dispatcher is
 * already at hand.
 */
package com.cyronix.android.unicron.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.cyronix.android.core.common.di.DispatcherIo")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MigrationWorker_Factory {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MigrationWorker_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public MigrationWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, dispatcherProvider.get());
  }

  public static MigrationWorker_Factory create(Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MigrationWorker_Factory(dispatcherProvider);
  }

  public static MigrationWorker newInstance(Context appContext, WorkerParameters workerParams,
      CoroutineDispatcher dispatcher) {
    return new MigrationWorker(appContext, workerParams, dispatcher);
  }
}
