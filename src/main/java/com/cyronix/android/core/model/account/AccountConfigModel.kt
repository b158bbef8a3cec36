/*
 * Holds optional account settings: a rolling calendar URL and a hashed analytics ID.
 */
package com.cyronix.android.core.model.account

data class AccountConfigModel(
    val rollingCalendarUrl: String?,
    val analyticsHashedID: String?
)
