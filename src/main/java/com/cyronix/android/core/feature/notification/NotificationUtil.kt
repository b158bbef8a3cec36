package com.cyronix.android.core.feature.notification

import android.app.Application

/**
 * getToken may return null, and scheduleNotificationRegistrationJob also accepts a null token.
 */
interface NotificationUtil {

  fun initialize(application: Application)

  suspend fun clear()

  suspend fun getToken(): String?

  fun scheduleNotificationRegistrationJob(token: String?)
}
