/*
 * Pairs a product id with an Int quantity; nothing here bounds the quantity.
 */
package com.cyronix.android.core.model.product

data class ProductAndQuantityOptions(
    val productId: String,
    val quantity: Int
)
