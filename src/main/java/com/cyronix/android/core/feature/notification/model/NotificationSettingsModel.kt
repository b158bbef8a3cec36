/*
 * Holds two registration flags, both false unless set otherwise.
 */
package com.cyronix.android.core.feature.notification.model

data class NotificationSettingsModel(
    val isCyronixRegistered: Boolean = false,
    val isEmarsysRegistered: Boolean = false
)
