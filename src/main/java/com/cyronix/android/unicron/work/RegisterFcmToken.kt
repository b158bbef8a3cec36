/*
 * Registers this device's Firebase Cloud Messaging token with the server through MessageData, but
 * only while an encrypted "keyToken" is stored. It fetches the current token and skips
 * registration if that token was already saved as registered. Otherwise it registers the token and
 * records it on success. A server answer that is not success gives failure, and any thrown
 * exception asks WorkManager to retry.
 */
package com.cyronix.android.unicron.work

import android.content.Context
import android.content.SharedPreferences

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.google.firebase.messaging.FirebaseMessaging
import com.cyronix.android.unicron.data.MessageData
import com.cyronix.android.unicron.preference.Encrypted

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.tasks.await

@HiltWorker
class RegisterFcmToken @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val messageData: MessageData,
    @Encrypted private val encryptedPreferences: SharedPreferences,
    private val defaultPreferences: SharedPreferences
) : CoroutineWorker(appContext, workerParams) {

    /**
     * With no stored keyToken the work ends as success and makes no network call.
     */
    override suspend fun doWork(): Result = if (encryptedPreferences.getString("keyToken", null) == null) {
        Result.success()
    } else {
        // Runs on the IO dispatcher because the token fetch, the network call and the preference
        // access all block or wait on I/O.
        withContext(Dispatchers.IO) {
            try {
                val newToken = FirebaseMessaging.getInstance().token.await()
                // Compares against the last token the server accepted, so an unchanged token is
                // not sent again.
                if (defaultPreferences.getString("fcm_reg_id_saved_to_server", null) == newToken) {
                    Result.success()
                } else {
                    // A null anywhere in this chain leaves registered null, which ends in failure
                    // rather than retry.
                    val registered = messageData.registerDevice(newToken).await().data?.registerDeviceForNotifications?.success
                    if (registered == true) {
                        // Store that this token has been registered
                        with(defaultPreferences.edit()) {
                            putString("fcm_reg_id_saved_to_server", newToken)
                            apply()
                        }
                        Result.success()
                    } else {
                        Result.failure()
                    }
                }
            } catch (e: Exception) {
                // Covers errors from both the token fetch and the registration call; WorkManager
                // reruns the work later using its backoff policy.
                Result.retry()
            }
        }
    }
}
