/*
 * Three WorkManager helpers each build a one-time request for worker type T that runs only while a
 * network connection is available. Each applies the given input data and initial delay, then
 * enqueues the request as unique work under the given name. They differ only in retry backoff:
 * linear, exponential, or whatever the caller's builder block sets. With the default KEEP policy,
 * a repeat call under the same name is ignored while earlier work is still pending.
 */
package com.cyronix.android.core.common

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * After a retry result, the delay grows linearly from a 30 s base: about 30 s, then 60 s, then 90
 * s.
 */
inline fun <reified T : ListenableWorker> WorkManager.enqueueOneTimeWorkWithNetworkAndLinearBackoff(
    uniqueWorkName: String,
    inputData: Data = Data.EMPTY,
    delayMillis: Long = 0,
    existingWorkPolicy: ExistingWorkPolicy = ExistingWorkPolicy.KEEP,
) {
    val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    // T must be reified so the builder can resolve the worker class at the call site.
    val workRequest = OneTimeWorkRequestBuilder<T>()
        .setInputData(inputData)
        .setConstraints(constraints)
        .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
        .setBackoffCriteria(
            BackoffPolicy.LINEAR,
            30_000L,
            TimeUnit.MILLISECONDS
        )
        .build()

    // The policy decides whether existing work under this name is kept, replaced or appended to.
    enqueueUniqueWork(uniqueWorkName, existingWorkPolicy, workRequest)
}

/**
 * After a retry result, the delay doubles from a 30 s base: about 30 s, then 60 s, then 120 s.
 */
inline fun <reified T : ListenableWorker> WorkManager.enqueueOneTimeWorkWithNetworkAndExponentialBackoff(
    uniqueWorkName: String,
    inputData: Data = Data.EMPTY,
    delayMillis: Long = 0,
    existingWorkPolicy: ExistingWorkPolicy = ExistingWorkPolicy.KEEP,
) {
    val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    val workRequest = OneTimeWorkRequestBuilder<T>()
        .setInputData(inputData)
        .setConstraints(constraints)
        .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
        .setBackoffCriteria(
            BackoffPolicy.EXPONENTIAL,
            30_000L,
            TimeUnit.MILLISECONDS
        )
        .build()

    enqueueUniqueWork(uniqueWorkName, existingWorkPolicy, workRequest)
}

inline fun <reified T : ListenableWorker> WorkManager.enqueueOneTimeWorkWithNetwork(
    uniqueWorkName: String,
    inputData: Data = Data.EMPTY,
    delayMillis: Long = 0,
    existingWorkPolicy: ExistingWorkPolicy = ExistingWorkPolicy.KEEP,
    configure: OneTimeWorkRequest.Builder.() -> Unit = {},
) {
    val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    // The configure block runs after the defaults, so it can override them or add backoff criteria
    // and tags.
    val workRequest = OneTimeWorkRequestBuilder<T>()
        .setInputData(inputData)
        .setConstraints(constraints)
        .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
        .apply(configure)
        .build()

    enqueueUniqueWork(uniqueWorkName, existingWorkPolicy, workRequest)
}
