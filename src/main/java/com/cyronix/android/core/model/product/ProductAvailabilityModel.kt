/*
 * Groups an availability flag with product and message lists; nothing links the flag to the lists.
 */
package com.cyronix.android.core.model.product

data class ProductAvailabilityModel(
    val isAvailable: Boolean,
    val unavailableProducts: List<ProductModel>,
    val messages: List<String>
)
