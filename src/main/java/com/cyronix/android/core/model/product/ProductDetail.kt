/*
 * Immutable product record where the image URL list and both ProductSelection lists are never
 * null, while the name, the price strings and the benefit and recommendation lists may be.
 */
package com.cyronix.android.core.model.product

data class ProductDetail(
    val id: String,
    val name: String?,
    val priceDisplay: String?,
    val retailPriceDisplay: String?,
    val imageUrls: List<String>,
    val productSelections: List<ProductSelection>,
    val servingSizes: List<ProductSelection>,
    val bodyBenefits: List<BodyBenefit>?,
    val recommendedParts: List<RecommendedProduct>?
)
