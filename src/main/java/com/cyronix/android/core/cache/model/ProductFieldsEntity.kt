/*
 * Product details that Room flattens into columns of the product table where ProductEntity embeds
 * them; only productId is required, and every other value may be null.
 */
package com.cyronix.android.core.cache.model

import androidx.compose.runtime.Immutable

/**
 * Compose treats instances as stable, so equal values can skip recomposition.
 */
@Immutable
data class ProductFieldsEntity(
    val productId: String,
    val itemNumber: String?,
    val name: String?,
    val price: Double?,
    val priceDisplay: String?,
    val priceCurrency: String?,
    val priceVolume: Int?,
    val retailPrice: Double?,
    val retailPriceDisplay: String?,
    val retailCurrency: String?,
    val retailVolume: Int?,
    val autoOrderPrice: Double?,
    val autoOrderPriceDisplay: String?,
    val autoOrderDiscount: Double?,
    val autoOrderDiscountDisplay: String?,
    val autoOrderVolume: Int?,
    val imageUrlThumbnail: String?,
    val imageUrlSmall: String?,
    val imageUrlMedium: String?,
)
