/*
 * Holds one delivery channel's subscription state as read from JSON through Moshi.
 */
package com.cyronix.android.core.model.bulletin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BulletinChannelModel(
    val display: String?,
    val type: BulletinSubscriptionChannelType?,
    val isRequired: Boolean?,
    val isSubscribed: Boolean?
) {
    /**
     * Not read from or written to JSON; true when the channel is required or subscribed, so a null
     * flag counts as false.
     */
    @Json(ignore = true)
    val isActivated = isRequired == true || isSubscribed == true
}
