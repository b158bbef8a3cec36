/*
 * Holds preformatted estimated, subtotal and discount price strings plus an optional total volume.
 */
package com.cyronix.android.core.model.product

data class AutoOrderEstimatedPriceTotals(
    val estimatedTotalPriceDisplay: String,
    val subtotalPriceDisplay: String,
    val totalDiscountPriceDisplay: String,
    val totalVolume: Int?
)
