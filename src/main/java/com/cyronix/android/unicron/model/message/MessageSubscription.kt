/*
 * Groups a category type, its display text and a list of channels.
 */
package com.cyronix.android.unicron.model.message

data class MessageSubscription(
    val category: MessageCategoryType,
    val display: String,
    val channels: List<MessageChannel>
)
