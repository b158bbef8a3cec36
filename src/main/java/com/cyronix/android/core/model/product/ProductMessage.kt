/*
 * Pairs optional message text with a required ProductMessageType, and Moshi generates its JSON
 * adapter.
 */
package com.cyronix.android.core.model.product

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductMessage (
    val message: String?,
    val type: ProductMessageType,
)
