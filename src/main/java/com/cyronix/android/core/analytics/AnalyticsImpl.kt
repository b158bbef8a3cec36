/*
 * Implements Analytics by sending events straight to the injected FirebaseAnalytics and to
 * FullStory, except for user identification, which goes through WorkManager. Login and identify
 * both enqueue AnalyticsIdentifyUserWorker and differ only in the PERFORM_LOGIN flag, so the
 * worker can retry until an account is available. Logout logs its event before clearing the
 * Firebase user ID and anonymizing FullStory.
 */
package com.cyronix.android.core.analytics

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.fullstory.FS
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import java.util.concurrent.TimeUnit

internal class AnalyticsImpl(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val context: Context,
) : Analytics {

    override fun logout() {
        firebaseAnalytics.logEvent("logout", ParametersBuilder().bundle)
        // Clearing comes after the logout event, so that event is still sent with the user ID set.
        firebaseAnalytics.setUserId(null)
        FS.anonymize()
    }

    override fun screenView(route: String) {
        firebaseAnalytics.run {
            logEvent(
                FirebaseAnalytics.Event.SCREEN_VIEW,
                ParametersBuilder().apply {
                    param(FirebaseAnalytics.Param.SCREEN_NAME, route)
                    // The route string is used as both the screen name and the screen class.
                    param(FirebaseAnalytics.Param.SCREEN_CLASS, route)
                }.bundle,
            )
        }
    }

    override fun login() {
        enqueueIdentifyUserWork(true)
    }

    override fun identifyUser() {
        enqueueIdentifyUserWork(false)
    }

    private fun enqueueIdentifyUserWork(performLogin: Boolean) {
        WorkManager.getInstance(context)
            .apply {
                val data = Data.Builder()
                    .putBoolean(AnalyticsIdentifyUserWorker.PERFORM_LOGIN, performLogin)
                    .build()
                val request = OneTimeWorkRequest.Builder(AnalyticsIdentifyUserWorker::class.java)
                    .setInputData(data)
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 30L, TimeUnit.SECONDS)
                    .build()
                // The name includes the flag, for example
                // analytics_identify_user_perform_login_true. REPLACE only supersedes pending work
                // with the same flag, so a login request and an identify request can both be
                // queued at once.
                enqueueUniqueWork(
                    "analytics_identify_user_perform_login_$performLogin",
                    ExistingWorkPolicy.REPLACE,
                    request,
                )
            }
    }

    override fun createExceptionEvent(e: Throwable, severity: Severity) {
        // Only the localized message is logged; the exception type and stack trace are not passed
        // to FullStory.
        FS.log(
            when (severity) {
                Severity.INFO -> FS.LogLevel.INFO
                Severity.WARNING -> FS.LogLevel.WARN
                Severity.CRITICAL -> FS.LogLevel.ERROR
            },
            e.localizedMessage
        )
    }
}
