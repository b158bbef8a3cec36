/*
 * Keeps the last registered Firebase token for each of two services under separate string keys in
 * a Preferences DataStore. The check methods map the store's data flow to a Boolean comparing the
 * stored token with the argument, so collectors get a new result whenever the store changes. The
 * register and clear methods write through suspending edits.
 */
package com.cyronix.android.core.feature.notification.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class NotificationPreferencesImpl(
    private val notificationPreferences: DataStore<Preferences>,
) : NotificationPreferences {
    override fun isEmarsysRegistered(firebaseToken: String): Flow<Boolean> {
        return notificationPreferences.data.map {
            // A key that was never written reads as null, so this emits false for any token until
            // a register call.
            it[EMARSYS_FIREBASE_TOKEN] == firebaseToken
        }
    }

    override suspend fun registerEmarsys(firebaseToken: String) {
        notificationPreferences.edit {
            it[EMARSYS_FIREBASE_TOKEN] = firebaseToken
        }
    }

    override fun isCyronixRegistered(firebaseToken: String): Flow<Boolean> {
        return notificationPreferences.data.map {
            it[CYRONIX_FIREBASE_TOKEN] == firebaseToken
        }
    }

    override suspend fun registerCyronix(firebaseToken: String) {
        notificationPreferences.edit {
            it[CYRONIX_FIREBASE_TOKEN] = firebaseToken
        }
    }

    override suspend fun clear() {
        // Both keys are written in one edit transaction, so observers never see just one of them
        // cleared.
        notificationPreferences.edit {
            it[EMARSYS_FIREBASE_TOKEN] = ""
            it[CYRONIX_FIREBASE_TOKEN] = ""
        }
    }

    companion object {
        private val EMARSYS_FIREBASE_TOKEN = stringPreferencesKey(
            name = "emarsys_firebase_token"
        )

        private val CYRONIX_FIREBASE_TOKEN = stringPreferencesKey(
            name = "cyronix_firebase_token"
        )
    }
}
