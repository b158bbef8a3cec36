/*
 * Declares how to record a Firebase token for each of two services and observe whether a given
 * token matches the recorded one.
 */
package com.cyronix.android.core.feature.notification.datastore

import kotlinx.coroutines.flow.Flow

interface NotificationPreferences {
    fun isEmarsysRegistered(firebaseToken: String): Flow<Boolean>

    suspend fun registerEmarsys(firebaseToken: String)

    fun isCyronixRegistered(firebaseToken: String): Flow<Boolean>

    suspend fun registerCyronix(firebaseToken: String)

    suspend fun clear()
}
