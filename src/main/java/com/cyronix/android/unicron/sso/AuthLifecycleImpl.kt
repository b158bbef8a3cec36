/*
 * Decides whether a signed-in user may use the app and wipes local state on logout. afterLogin
 * accepts a token only when its customer type is Associate or Distributor and its country is not
 * CN; it logs a login event on success and returns an UnauthorizedError failure otherwise.
 * beforeLogout runs on the injected dispatcher. It clears the database, four preference stores and
 * the cache, then deletes the messaging token. It then restores the saved user id and remember-me
 * flag and logs a logout event. Both methods report failures as Result values rather than
 * throwing.
 */
package com.cyronix.android.unicron.sso

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.cyronix.android.core.analytics.Analytics
import com.cyronix.android.core.cache.CyronixCache
import com.cyronix.android.core.cache.CyronixDatabaseProvider
import com.cyronix.android.core.cache.clear
import com.cyronix.android.core.common.UnauthorizedError
import com.cyronix.android.core.sso.AuthLifecycle
import com.cyronix.android.core.sso.customer.CustomerType
import com.cyronix.android.core.sso.customer.getCustomerType
import com.cyronix.android.core.sso.model.JwtPayload
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import logcat.asLog
import logcat.logcat

class AuthLifecycleImpl(
    private val cyronixDatabaseProvider: CyronixDatabaseProvider,
    private val cyronixCache: CyronixCache,
    private val preferences: SharedPreferences,
    private val columnWidthPreferences: SharedPreferences,
    private val dataCachePreferences: SharedPreferences,
    private val downloadPreferences: SharedPreferences,
    private val dispatcher: CoroutineDispatcher,
    private val analytics: Analytics
) : AuthLifecycle {

    override suspend fun afterLogin(claims: JwtPayload): Result<Unit> {
        // Example: a Distributor token with country "DE" succeeds, while an Associate token with
        // country "CN" fails.
        return if (claims.isAssociate() && !claims.isChineseCustomer()) {
            analytics.login()
            Result.success(Unit)
        } else {
            Result.failure(UnauthorizedError())
        }
    }

    override suspend fun beforeLogout(): Result<Unit> {
        // The work stays on the injected dispatcher because the commit = true edits below block
        // until each preferences file is written.
        return withContext(dispatcher) {
            try {
                cyronixDatabaseProvider.clear()

                // The saved user id and "remember me" flag survive the logout wipe
                val userId = preferences.getString("preference_user_id", null)
                // These values are read before the clear below, and default to null and false when
                // they were never stored.
                val rememberMe = preferences.getBoolean("preference_remember_user_id", false)

                preferences.edit(commit = true) { clear() }
                columnWidthPreferences.edit(commit = true) { clear() }
                dataCachePreferences.edit(commit = true) { clear() }
                downloadPreferences.edit(commit = true) { clear() }
                cyronixCache.clear()

                // Awaited. A token deletion failure is recorded and does not stop the logout.
                try {
                    FirebaseMessaging.getInstance().deleteToken().await()
                } catch (exception: Exception) {
                    Firebase.crashlytics.recordException(exception)
                }

                // The values are restored with apply(), so these writes finish asynchronously. If
                // userId was null, putString removes the key instead of storing a value.
                preferences
                    .edit()
                    .putString("preference_user_id", userId)
                    .apply()

                preferences
                    .edit()
                    .putBoolean("preference_remember_user_id", rememberMe)
                    .apply()

                analytics.logout()

                Result.success(Unit)
            } catch (exception: Exception) {
                Firebase.crashlytics.recordException(exception)
                logcat { "Error while logging out\n${exception.asLog()}" }
                Result.failure(exception)
            }
        }
    }

    /**
     * The comparison is exact, so a lowercase "cn" does not count as a match.
     */
    private fun JwtPayload.isChineseCustomer(): Boolean = country == "CN"

    private fun JwtPayload.isAssociate(): Boolean {
        // Every other customer type is rejected, so afterLogin returns an unauthorized failure for
        // it.
        return when (getCustomerType()) {
            CustomerType.Associate, CustomerType.Distributor -> true

            else -> false
        }
    }
}
