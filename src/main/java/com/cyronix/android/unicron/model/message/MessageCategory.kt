/*
 * Pairs a category name with its type; both are non-null, so Moshi rejects JSON that lacks either.
 */
package com.cyronix.android.unicron.model.message

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageCategory(
    val name: String,
    val type: MessageCategoryType,
)
