/*
 * Holds a recommended item's required id plus an optional name, display texts and image URL.
 */
package com.cyronix.android.core.model.product

data class RecommendedProduct(
    val id: String,
    val name: String?,
    val priceDisplay: String?,
    val retailPriceDisplay: String?,
    val volumeDisplay: String?,
    val imageUrl: String?,
)
