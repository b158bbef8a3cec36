/*
 * Connects the app to Emarsys and Firebase for push notifications.
 * scheduleNotificationRegistrationJob hands a token to a one-shot WorkManager worker, which passes
 * it as input data and runs only when the network is connected. getToken and clear wrap Firebase
 * tasks with await and catch every Throwable: getToken turns a failure into an empty string, and
 * clear silently drops it. initialize blocks its caller until Emarsys setup finishes on the IO
 * dispatcher.
 */
package com.cyronix.android.core.feature.notification

import android.app.Application
import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.emarsys.Emarsys
import com.emarsys.config.EmarsysConfig
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.cyronix.android.core.common.CommonBuildConfig
import com.cyronix.android.core.feature.notification.datastore.NotificationPreferences
import com.cyronix.android.core.feature.notification.work.RegisterDeviceForNotificationsWorker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import logcat.LogPriority
import logcat.logcat
import java.util.concurrent.TimeUnit

/**
 * Manages registering push notifications
 * through the `NotificationPreferences` and the firebase client
 */
class NotificationUtilImpl(
    applicationContext: Context,
    private val notificationPreferences: NotificationPreferences,
    val commonBuildConfig: CommonBuildConfig,
    private val firebaseMessaging: FirebaseMessaging,
    private val firebaseInstallations: FirebaseInstallations,
    private val dispatcherIo: CoroutineDispatcher,
) : NotificationUtil {

    /**
     * Obtained once at construction and reused for every enqueue.
     */
    private val workManager = WorkManager.getInstance(applicationContext)

    /**
     *  Creates a unique work request for registering the device to receive notifications
     */
    override fun scheduleNotificationRegistrationJob(token: String) {
        // Equal tokens give equal names, which lets KEEP collapse duplicates. For example, "abc"
        // has hashCode 96354, so every request for it is named
        // register-device-for-notifications-96354.
        val uniqueId = "register-device-for-notifications-${token.hashCode()}"

        // The worker must read the token under the same key, FIREBASE_TOKEN. When the worker asks
        // to retry, the wait grows linearly with the attempt count instead of doubling.
        val request = OneTimeWorkRequestBuilder<RegisterDeviceForNotificationsWorker>()
            .setInputData(workDataOf("FIREBASE_TOKEN" to token))
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            )
            .setInitialDelay(0, TimeUnit.MILLISECONDS)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 5, TimeUnit.SECONDS)
            .build()

        // With KEEP, if unfinished work of this name already exists, the new request is discarded.
        // Work of this name that has already finished is replaced.
        workManager.enqueueUniqueWork(
            uniqueId,
            ExistingWorkPolicy.KEEP,
            request,
        )
    }

    override suspend fun getToken(): String {
        return try {
            // await suspends until the Firebase Task completes, and throws if the task fails or is
            // cancelled.
            firebaseMessaging.token.await()
        } catch (e: Throwable) {
            // Because Throwable is caught, coroutine cancellation is also recorded and becomes the
            // empty string. Callers must treat "" as meaning no token.
            Firebase.crashlytics.recordException(e)
            logcat(LogPriority.ERROR) { "Failed to retrieve FCM token: ${e.message}" }
            ""
        }
    }

    override fun initialize(application: Application) {
        // Blocks the calling thread until setup completes. Emarsys.setup has to run before
        // Emarsys.push or Emarsys.inApp are used, as the messaging service does in onCreate.
        runBlocking(dispatcherIo) {
            val emarsysConfig = EmarsysConfig.Builder()
                .application(application)
                .applicationCode(commonBuildConfig.emarsysApplicationCode)
                .build()
            Emarsys.setup(emarsysConfig)
        }
    }

    override suspend fun clear() {
        withContext(dispatcherIo) {
            try {
                // Steps run in order: local preferences, then the FCM token, then the
                // installation. If one throws, the later steps are skipped and the error is
                // swallowed.
                notificationPreferences.clear()
                firebaseMessaging.deleteToken().await()
                firebaseInstallations.delete().await()
            } catch (ignored: Throwable) {
            }
        }
    }
}
