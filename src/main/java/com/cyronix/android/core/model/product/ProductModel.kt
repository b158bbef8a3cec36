/*
 * Describes a product by a required id. Every other field is nullable and defaults to null when
 * not given.
 */
package com.cyronix.android.core.model.product

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductModel(
    val id: String,
    val itemNumber: String? = null,
    val name: String? = null,
    val price: Double? = null,
    val priceDisplay: String? = null,
    val volume: Int? = null,
    val imageUrl: String? = null,
)
