/*
 * Carries GraphQL input that pairs a product ID with a required quantity.
 */
package com.cyronix.android.core.apollo.type

data class ProductAndQuantityInput(
    val productId: String,
    val quantity: Int,
)
