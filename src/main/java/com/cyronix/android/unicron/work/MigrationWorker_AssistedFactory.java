/*
 * Assisted-injection factory type that builds a MigrationWorker from the context and
 * WorkerParameters supplied when the worker is created.
 */
package com.cyronix.android.unicron.work;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface MigrationWorker_AssistedFactory extends WorkerAssistedFactory<MigrationWorker> {
  @Override
  MigrationWorker create(Context context, WorkerParameters parameters);
}
