/*
 * Adds the worker's assisted factory to a string-keyed map of worker factories in the singleton
 * component, so the Hilt worker factory can find it by the worker's class name.
 */
package com.cyronix.android.core.feature.product.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DeleteProductListWorker.class
)
public interface DeleteProductListWorker_HiltModule {
  /**
   * The string key is the worker's fully qualified class name, which is the name WorkManager
   * passes when it asks for a worker.
   */
  @Binds
  @IntoMap
  @StringKey("com.cyronix.android.core.feature.product.work.DeleteProductListWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(DeleteProductListWorker_AssistedFactory factory);
}
