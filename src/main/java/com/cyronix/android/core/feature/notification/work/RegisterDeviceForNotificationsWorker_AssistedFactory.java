/*
 * Declares the assisted factory that builds RegisterDeviceForNotificationsWorker from values
 * WorkManager supplies at run time.
 */
package com.cyronix.android.core.feature.notification.work;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RegisterDeviceForNotificationsWorker_AssistedFactory extends WorkerAssistedFactory<RegisterDeviceForNotificationsWorker> {
}
