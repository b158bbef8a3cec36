/*
 * Registers the worker's assisted factory in the app-wide map of worker factories, keyed by the
 * worker's fully qualified class name.
 */
package com.cyronix.android.core.analytics;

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
    topLevelClass = AnalyticsIdentifyUserWorker.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface AnalyticsIdentifyUserWorker_HiltModule {
  // The string key must equal the worker's class name exactly, or a lookup by that name finds no
  // factory.
  @Binds
  @IntoMap
  @StringKey("com.cyronix.android.core.analytics.AnalyticsIdentifyUserWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      AnalyticsIdentifyUserWorker_AssistedFactory factory);
}
