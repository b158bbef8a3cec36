/*
 * Declares the assisted factory that Hilt's WorkManager integration uses to build the
 * identify-user worker.
 */
package com.cyronix.android.core.analytics;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AnalyticsIdentifyUserWorker_AssistedFactory extends WorkerAssistedFactory<AnalyticsIdentifyUserWorker> {
}
