/*
 * Registers the Emarsys notification channels with the system NotificationManager, picking them by
 * build environment. Production builds register none, and every other environment registers one
 * high-importance test channel.
 */
package com.cyronix.android.core.feature.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

import com.cyronix.android.core.common.config.BuildEnv
import com.cyronix.android.core.common.config.CommonConfig

fun Context.createEmarsysNotificationChannels() {
    val newChannels = when (CommonConfig.ENV) {
        BuildEnv.Prod -> listOf()
        else -> listOf(
            NotificationChannel(
                "test_channel_id",
                "test_channel_name",
                NotificationManager.IMPORTANCE_HIGH,
            ).apply {
                description = "Emarsys test notification channel"
            }
        )
    }

    val notificationManager = getSystemService(
        Context.NOTIFICATION_SERVICE
    ) as NotificationManager

    // Creating a channel whose id already exists does not add a second one, so repeated calls do
    // not duplicate it.
    newChannels.forEach {
        notificationManager.createNotificationChannel(it)
    }
}
