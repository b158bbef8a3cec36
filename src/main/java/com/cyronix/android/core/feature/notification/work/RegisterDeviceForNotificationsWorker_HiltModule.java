/*
 * Registers the worker's assisted factory in Hilt's singleton component under a string map key, so
 * androidx.hilt's worker factory can find it by the class name WorkManager asks for.
 */
package com.cyronix.android.core.feature.notification.work;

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
    topLevelClass = RegisterDeviceForNotificationsWorker.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface RegisterDeviceForNotificationsWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.cyronix.android.core.feature.notification.work.RegisterDeviceForNotificationsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      RegisterDeviceForNotificationsWorker_AssistedFactory factory);
}
