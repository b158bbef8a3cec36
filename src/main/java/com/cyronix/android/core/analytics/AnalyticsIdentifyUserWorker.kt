/*
 * Runs as background work that attaches the signed-in account to Firebase Analytics and FullStory.
 * It reads the first authentication state and loads the account. It then sets the hashed analytics
 * ID as the Firebase user ID, logs a login event only when the PERFORM_LOGIN input flag is true,
 * and identifies the customer in FullStory. If the user is not authenticated or no account
 * arrives, the work returns retry rather than failure.
 */
package com.cyronix.android.core.analytics

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.fullstory.FS
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.cyronix.android.core.common.di.DispatcherIo
import com.cyronix.android.core.repository.account.AccountRepository
import com.cyronix.android.core.repository.emitResultData
import com.cyronix.android.core.sso.AuthManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

@HiltWorker
class AnalyticsIdentifyUserWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val authManager: AuthManager,
    private val accountRepository: AccountRepository,
    @DispatcherIo private val dispatcher: CoroutineDispatcher,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result = withContext(dispatcher) {
        // Only the first emitted authentication value is read. If it is false, the work is retried
        // with the backoff that the enqueuing request set.
        val successfulLogin = authManager.isAuthenticated.first()
        if (!successfulLogin) return@withContext Result.retry()

        // If the flow ends without emitting, firstOrNull gives null and the work is retried.
        val account = accountRepository.getAccount().emitResultData().firstOrNull()
            ?: return@withContext Result.retry()

        // Start identifying user first
        Firebase.analytics.setUserId(account.accountConfig?.analyticsHashedID)
        // Then log the login event.
        if (inputData.getBoolean(PERFORM_LOGIN, false)) {
            Firebase.analytics.logEvent(
                FirebaseAnalytics.Event.LOGIN,
                ParametersBuilder().bundle,
            )
        }

        // Identify the user in FullStory too.
        FS.identify(account.customer?.customerId)
        return@withContext Result.success()
    }

    companion object {
        /**
         * Input-data key that defaults to false when absent, so only requests that set it log the
         * LOGIN event.
         */
        const val PERFORM_LOGIN = "PERFORM_LOGIN"
    }
}
