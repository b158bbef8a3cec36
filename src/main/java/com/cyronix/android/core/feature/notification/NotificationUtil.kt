package com.cyronix.android.core.feature.notification

import android.app.Application

/**
 * getToken gives an empty string when no token can be had.
 */
interface NotificationUtil {

  fun initialize(application: Application)

  suspend fun clear()

  suspend fun getToken(): String

  fun scheduleNotificationRegistrationJob(token: String)
}
