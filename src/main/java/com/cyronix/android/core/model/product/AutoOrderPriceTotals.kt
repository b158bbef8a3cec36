/*
 * Holds preformatted price strings for an auto order's totals plus an optional volume.
 */
package com.cyronix.android.core.model.product

data class AutoOrderPriceTotals(
    val subtotalPriceDisplay: String,
    val shippingTotalDisplay: String,
    val salesTaxDisplay: String,
    val productSurchargePriceDisplay: String?,
    val totalDiscountPriceDisplay: String,
    val totalPriceDisplay: String,
    val totalVolume: Int?,
)
