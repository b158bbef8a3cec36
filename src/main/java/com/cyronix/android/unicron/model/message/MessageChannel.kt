/*
 * Moshi-readable channel record with display text plus required and subscribed flags.
 */
package com.cyronix.android.unicron.model.message

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageChannel(
    val name: String,
    val display: String,
    val isRequired: Boolean,
    val isSubscribed: Boolean,
)
