/*
 * Immutable record of a product id with an optional name, two price strings and an image URL.
 */
package com.cyronix.android.core.model.product

data class HomepageFeaturedProduct(
    val id: String,
    val name: String?,
    val priceDisplay: String?,
    val retailPriceDisplay: String?,
    val imageUrl: String?
)
