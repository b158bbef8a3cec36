package com.cyronix.android.unicron.viewmodel

import android.content.ContentResolver
import android.content.SharedPreferences
import com.google.firebase.messaging.FirebaseMessaging
import com.cyronix.android.unicron.common.analytics.AnalyticsUtil
import com.cyronix.android.unicron.db.DatabaseHelper
import com.cyronix.android.unicron.preference.Encrypted
import com.cyronix.android.unicron.preference.ForColumnWidth
import com.cyronix.android.unicron.preference.ForDataCache
import com.cyronix.android.unicron.preference.ForDownload
import com.cyronix.android.unicron.util.CustomerUtil
import javax.inject.Inject
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class LogoutHandler @Inject constructor(
    @Encrypted private val encryptedPreferences: SharedPreferences,
    private val contentResolver: ContentResolver,
    private val analyticsUtil: AnalyticsUtil,
    private val customerUtil: CustomerUtil,
    private val preferences: SharedPreferences,
    @ForColumnWidth private val columnWidthPreferences: SharedPreferences,
    @ForDataCache private val dataCachePreferences: SharedPreferences,
    @ForDownload private val downloadPreferences: SharedPreferences
) {

    /**
     * Function to handle user logout and clear all stored data including user SharedPreferences and database info.
     * The stored user id and the "remember user id" flag are restored after the preferences are cleared.
     * @return a [Boolean] indicating if the operation was successful or not.
     *
     */
    suspend fun logout(): Boolean {
        // Declared outside the try so the values read before clearing can be written back in the
        // second block.
        var userId: String? = null
        var userRemembered = false
        try {
            analyticsUtil.createLogoutEvent()
            // Read before the clears below, which would otherwise erase these two entries.
            userId = preferences.getString("preference_user_id", null)
            userRemembered = preferences.getBoolean("preference_remember_user_id", false)
            encryptedPreferences.edit().clear().apply()
            preferences.edit().clear().apply()
            columnWidthPreferences.edit().clear().apply()
            dataCachePreferences.edit().clear().apply()
            downloadPreferences.edit().clear().apply()
            DatabaseHelper.deleteAllData(contentResolver)
            // Suspends until token deletion finishes. A token deletion failure is logged and does not
            // stop the logout; if any other step in this block throws, nothing is written back and
            // false is returned.
            try {
                FirebaseMessaging.getInstance().deleteToken().await()
            } catch (e: Exception) {
                Timber.e(e, "Failed to delete push token")
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to logout")
            return false
        }

        try {
            // A null userId removes the key rather than storing a value.
            preferences.edit().putString("preference_user_id", userId).apply()
            preferences.edit().putBoolean("preference_remember_user_id", userRemembered).apply()

            customerUtil.removeCustomer()

            return true
        } catch (e: Exception) {
            Timber.e(e, "Failed to logout")
        }
        return false
    }

}
