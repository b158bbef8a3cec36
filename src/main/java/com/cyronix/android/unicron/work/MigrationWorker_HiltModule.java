/*
 * Contributes the MigrationWorker assisted factory to the singleton component's map of worker
 * factories. The map key is the worker's fully qualified class name, so the androidx.hilt worker
 * factory can find this entry by class name when WorkManager asks for that worker.
 */
package com.cyronix.android.unicron.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MigrationWorker.class
)
@dagger.Module
@InstallIn(SingletonComponent.class)
public interface MigrationWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.cyronix.android.unicron.work.MigrationWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(MigrationWorker_AssistedFactory factory);
}
