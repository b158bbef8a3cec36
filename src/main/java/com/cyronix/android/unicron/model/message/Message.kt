/*
 * Moshi-readable message record; category and readTimestamp are the only nullable fields.
 */
package com.cyronix.android.unicron.model.message

import com.squareup.moshi.JsonClass

import java.time.Instant

/**
 * Moshi has no built-in Instant adapter, so one must be registered.
 */
@JsonClass(generateAdapter = true)
data class Message(
    val id: String,
    val priority: Int,
    val isRead: Boolean,
    val isDeleted: Boolean,
    val sentTimestamp: Instant,
    val subject: String,
    val body: String,
    val category: MessageCategory?,
    val readTimestamp: Instant?,
)
