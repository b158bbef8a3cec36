/*
 * A WorkManager coroutine worker that registers a push token with Emarsys and then with the
 * bulletin repository. It takes the token from its input data or, failing that, from
 * NotificationUtil, and it proceeds only when the user is authenticated and has a non-blank
 * subject claim. NotificationPreferences records each finished registration per token, so a rerun
 * after retry skips steps already done for that same token.
 */
package com.cyronix.android.core.feature.notification.work

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.emarsys.Emarsys
import com.cyronix.android.core.common.CommonBuildConfig
import com.cyronix.android.core.common.di.DispatcherIo
import com.cyronix.android.core.feature.notification.NotificationUtil
import com.cyronix.android.core.feature.notification.datastore.NotificationPreferences
import com.cyronix.android.core.repository.MutationPayload
import com.cyronix.android.core.repository.bulletin.BulletinRepository
import com.cyronix.android.core.sso.AuthManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import logcat.logcat

/**
 * Registers the device for push notifications with Emarsys and CYRONIX.
 */
@HiltWorker
class RegisterDeviceForNotificationsWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val bulletinRepository: BulletinRepository,
    private val notificationUtil: NotificationUtil,
    private val authManager: AuthManager,
    private val commonBuildConfig: CommonBuildConfig,
    private val notificationPreferences: NotificationPreferences,
    @DispatcherIo private val dispatcher: CoroutineDispatcher,
) : CoroutineWorker(appContext, workerParams) {
    companion object {
        /**
         * Input data key for the token; when it is absent, the token is fetched from
         * NotificationUtil instead.
         */
        const val FIREBASE_TOKEN = "FIREBASE_TOKEN"
    }

    /**
     * The whole job runs on the injected dispatcher, and the value of the last expression,
     * registerCyronix, becomes the worker's result.
     */
    override suspend fun doWork(): Result = withContext(dispatcher) {
        val firebaseToken: String = inputData.getString(FIREBASE_TOKEN)
            ?: notificationUtil.getToken()
        // A blank token, such as an empty string, can't be registered, so WorkManager is asked to
        // run the job again later.
        if (firebaseToken.isBlank()) {
            return@withContext Result.retry()
        }
        val claims = authManager.claims.first()
        val userId: String? = claims?.sub
        val isAuthenticated: Boolean = authManager.isAuthenticated.first()
        // Both conditions must hold: an authenticated flag of false, null claims or a blank sub
        // each lead to a retry.
        if (!isAuthenticated || userId.isNullOrBlank()) {
            logcat { "Cannot register FCM until we are authenticated" }
            return@withContext Result.retry()
        }

        logcat { "Attempting to register FCM" }

        // Emarsys registration
        registerEmarsys(firebaseToken, userId)

        // CYRONIX registration
        registerCyronix(firebaseToken)
    }

    /**
     * This step is skipped only when the stored flag matches this exact token, so a new token is
     * registered again.
     */
    private suspend fun registerEmarsys(firebaseToken: String, userId: String) {
        val isEmarsysRegistered =
            notificationPreferences.isEmarsysRegistered(firebaseToken).first()
        if (isEmarsysRegistered) {
            return
        }

        Emarsys.push.setPushToken(firebaseToken)
        Emarsys.setContact(
            contactFieldId = commonBuildConfig.emarsysContactFieldId,
            contactFieldValue = userId
        )
        // The flag is written after both Emarsys calls, so if either call throws, nothing is
        // recorded and the step runs again next time.
        notificationPreferences.registerEmarsys(firebaseToken)
        logcat { "FCM Emarsys registered" }
    }

    private suspend fun registerCyronix(firebaseToken: String): Result {
        val isCyronixRegistered = notificationPreferences.isCyronixRegistered(firebaseToken).first()
        if (isCyronixRegistered) {
            return Result.success()
        }

        val result: MutationPayload = bulletinRepository.registerDeviceForBulletins(
            firebaseToken
        )
        logcat { "FCM CYRONIX registration result: ${result.success}" }
        if (result.success) {
            // The token is recorded only on success, so a failed call is tried again on the next
            // run.
            notificationPreferences.registerCyronix(firebaseToken)
        }
        // The worker's result follows only this CYRONIX call. A failure returns retry, and the
        // Emarsys step is then skipped on the next run because it is already recorded for this
        // token.
        return if (result.success) {
            Result.success()
        } else {
            Result.retry()
        }
    }
}
